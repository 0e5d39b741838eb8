/*
 * Wraps a Qiniu UploadManager in a lazily created singleton, and adds static helpers that turn a
 * file name into a storage key path and pick a photo URL out of a JSON reply. The constructor
 * builds the UploadManager with a FileRecorder rooted in the app cache directory and with this
 * instance's keyGenerator, so the upload progress that the FileRecorder records is kept there. If
 * that setup throws, the stack trace is printed and uploadManager stays null. The static
 * initializer fills SIZE_KEYS before getFirstPhotoUrl or getMiddleSquarePhotoUrl can read it.
 * UploadListener turns a record's publish callback into UploadStatus and UploadResult objects.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class PhotoUploader {

    public UploadManager uploadManager;
    private static PhotoUploader instance = null;
    private static final String JPG_EXT = ".jpg";
    private static final String JPEG_EXT = ".jpeg";

    static {
        fixHelper.fixfunc(new int[]{13469, 13470, 13471, 13472});
        // This must run in the static initializer, because both URL helpers index SIZE_KEYS
        // without a null check.
        initSizeKeys();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The method is synchronized, so concurrent first calls create only one instance. Once the
     * instance exists, the Context passed in is ignored.
     */
    public static synchronized PhotoUploader getInstance(Context paramContext) {
        if (instance == null) {
            instance = new PhotoUploader(paramContext);
        }
        return instance;
    }

    public PhotoUploader(Context paramContext) {
        // The keyGenerator field initializer has already run by this point, because instance
        // initializers run before the constructor body. It is therefore non-null when it is handed
        // to UploadManager.
        if (uploadManager == null) {
            try {
                String str = paramContext.getCacheDir().getAbsolutePath();
                FileRecorder localFileRecorder = new FileRecorder(str);
                uploadManager = new UploadManager(localFileRecorder, keyGenerator);
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
    }

    public native UploadHandler getUploadCallback();

    public native void uploadFile(String key, String filePath, final UploadHandler uploadCallback);

    public native void uploadFileAsync(final String key, final String filePath, final UploadHandler uploadCallback);

    public native void uploadFileWithRetry(String key, String filePath, int retryTimes, final UploadHandler callback);

    /**
     * Returns the text from the last dot onward, dot included, and maps ".jpeg" in any letter case
     * to ".jpg". A path with no dot also gives ".jpg". Examples: "a/b.JPEG" gives ".jpg" and
     * "x.png" gives ".png". The last dot may sit in a directory name, so "dir.v2/file" gives
     * ".v2/file". A null path throws NullPointerException.
     */
    public static String getFileExtension(String filePath) {
        int lastDotIdx = filePath.lastIndexOf(".");
        String extension;
        if (lastDotIdx != -1) {
            extension = filePath.substring(lastDotIdx);
            if (extension.equalsIgnoreCase(JPEG_EXT)) {
                extension = JPG_EXT;
            }
        } else {
            extension = JPG_EXT;
        }
        return extension;
    }

    /**
     * Hashing stops at the end of the array or at the first zero byte. Each byte is XORed into the
     * hash after a left shift by 5 OR'd with an arithmetic right shift by 27. Eight shift-and-XOR
     * rounds then mix the bits.
     */
    private static int computeHash(byte[] name) {
        int hash;
        int len;
        int n;

        hash = 0;
        len = name.length;
        for (n = 0; n < len && name[n] != 0; n++) {
            hash = (hash << 5 | hash >> 27) ^ name[n];
        }

        hash = (hash ^ (hash << 31 | hash >> 1));
        hash = (hash ^ (hash << 29 | hash >> 3));
        hash = (hash ^ (hash << 27 | hash >> 5));
        hash = (hash ^ (hash << 25 | hash >> 7));
        hash = (hash ^ (hash << 23 | hash >> 9));
        hash = (hash ^ (hash << 21 | hash >> 11));
        hash = (hash ^ (hash << 19 | hash >> 13));
        hash = (hash ^ (hash << 17 | hash >> 15));

        // Math.abs returns Integer.MIN_VALUE unchanged, so that one hash value stays negative.
        return Math.abs(hash);
    }

    /**
     * 指定文件名，根据其hash计算上传到服务器后对应的十进制目录路径
     *
     * @param name 指定文件名，如test.jpg
     * @return 文件名 + / + 对应的目录名
     */
    public static String buildKeyPath(String name) {
        int len;
        int number;
        byte[] localBytes;
        String result;
        int num = 0;

        localBytes = new byte[512];
        len = localBytes.length;

        // The hash is taken over the lowercased name, so "A.JPG" and "a.jpg" map to the same
        // directory.
        number = computeHash(name.toLowerCase().getBytes());

        // the write position also bounds the loop, so the second digit is only written while it is below 3
        while (num < 4) {
            // Digits are written lowest decimal digit first. The loop writes positions 0 to 4 as
            // digit, digit, '/', digit, '/'. For a hash of 12345 this gives "54/3/".
            localBytes[(num++)] = (byte) (number % 10 + '0');
            number /= 10;
            if (num < 3) {
                localBytes[(num++)] = (byte) (number % 10 + '0');
                number /= 10;
            }
            localBytes[(num++)] = '/';
        }
        // The scan stops at the first unwritten zero byte, which is index 5 after the loop above,
        // so only the five written bytes are kept.
        for (num = 0; num < len; num++) {
            if (localBytes[num] == 0) {
                break;
            }
        }
        result = new String(localBytes, 0, num);
        // For example, "test.jpg" with hash 12345 gives "test.jpg/54/3/" on a '/' separator
        // platform.
        result = name + File.separator + result;
        return result;
    }

    KeyGenerator keyGenerator = new KeyGenerator() {
        static {
            fixHelper.fixfunc(new int[]{23994, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native String gen(String key, File file);
    };

    UploadHandler uploadCallback = new UploadHandler() {
        static {
            fixHelper.fixfunc(new int[]{24014, 24015, 24016, 24017, 24018});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native String getNodeId();

        @Override
        public native Map<String, String> getUploadParams(String key);

        @Override
        public native void progress(String key, double percent);

        @Override
        public native void complete(String key, ResponseInfo info, JSONObject response);

        @Override
        public native boolean isCancelled();
    };

    // uiphoto key的尺寸顺序
    private static String[] SIZE_KEYS;

    /**
     * The array order sets the priority that getFirstPhotoUrl follows. Index 4 must stay
     * "middlesquare", because getMiddleSquarePhotoUrl reads SIZE_KEYS[4].
     */
    static void initSizeKeys() {
        SIZE_KEYS = new String[]{"big",
                "newbig",
                "middle",
                "middlebig",
                "middlesquare",
                "smallfit", "smallsquare",

                "smallheadsquare"
        };
    }

    //uiphoto key取url的顺序
    public static String getFirstPhotoUrl(JSONObject datas) {
        // Size keys that are absent, that are not objects, or whose "photo_url" is empty are
        // skipped, because optString yields "" for a missing field. The method returns null when
        // no size has a URL. A null datas throws NullPointerException.
        for (int i = 0; i < SIZE_KEYS.length; i++) {
            String key = SIZE_KEYS[i];
            JSONObject photoData = datas.optJSONObject(key);
            if (photoData != null) {
                String url = photoData.optString("photo_url");
                if (!TextUtils.isEmpty(url)) {
                    return url;
                }
            }
        }
        return null;
    }

    //返回middlesquare字段
    public static String getMiddleSquarePhotoUrl(JSONObject datas) {
        // Reordering SIZE_KEYS would make this read a different size.
        JSONObject photoData = datas.optJSONObject(SIZE_KEYS[4]);
        if (photoData != null) {
            String url = photoData.optString("photo_url");
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return null;
    }

    /**
     * Hears how the upload of a record's photos goes, as a status and, once published, a result.
     * It takes the record's publish callback and hands it on in those terms.
     */
    public abstract static class UploadListener implements UploadRequest.PublishCallback {

        public abstract void onUploadChanged(UploadStatus status, UploadResult result);

        @Override
        public void onPublished(UploadItem item, PublishResult result) {
            // A null item yields a null status, and a null result yields a null UploadResult.
            // Either one, or both, may reach onUploadChanged as null.
            UploadStatus status = item == null ? null : new UploadStatus(item.getStatus());
            UploadResult uploadResult = null;
            if (result != null) {
                // The id defaults to 0. Long.parseLong throws NumberFormatException both for null
                // and for non-numeric text, so both cases leave 0.
                long photoId = 0;
                try {
                    photoId = Long.parseLong(result.getId());
                } catch (NumberFormatException e) {
                    // a result without a numeric id carries no photo id
                }
                uploadResult = new UploadResult(result.isSuccess(), photoId, result.getLink_url());
            }
            onUploadChanged(status, uploadResult);
        }
    }
}
