/*
 * Shrinks photos and writes them as JPEG files in the app cache directory. scaleImagePath drives
 * the main path: decodeSampledBitmap subsamples while decoding, fits the bitmap into the box and
 * applies EXIF rotation. compressBitmapToFile then lowers JPEG quality until the data is at most
 * MAX_IMAGE_BYTES and passes the bytes to saveImageBytes, which writes them to a timestamp-named
 * file under FileUtil's cache directory. Errors are caught at each level and turned into null or
 * empty results, often followed by a garbage-collection request. createCaptureIntent separately
 * points a camera intent at a new millisecond-named file under getImageDir.
 */
package com.lorretix.apps.biz.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lorretix.apps.time.library.utils.BabyLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class BitmapUtil{
    private static final String tag = BitmapUtil.class.getSimpleName();

    /**
     * 512000 bytes; compressBitmapToFile keeps lowering quality until the encoded output is at or
     * below this.
     */
    public static final int MAX_IMAGE_BYTES = 500 * 1024;
    public static String scaleImagePath(Context context, String filePath,
                                        int width, int height){
        // On failure the original path is returned
        String absoluteFilePath = filePath;
        // Only a throwable escaping scaleAndSaveImage keeps the input path; a file that fails to
        // decode or save is handled lower down and comes back as null or an empty string instead.
        try{

            absoluteFilePath = scaleAndSaveImage(context,filePath, width, height, 0);
        }catch (Throwable e){
            e.printStackTrace();
            forceGc();
        }
        return absoluteFilePath;
    }
    public static String scaleAndSaveImage(Context context, String filePath,
        int width, int height, int extraAngle)
    {
        String absoluteFilePath = null;
        // Passes true so the decoded bitmap is already fitted to width and height;
        // compressBitmapToFile then owns and recycles it.
        absoluteFilePath = compressBitmapToFile(context,decodeSampledBitmap(
                filePath, width, height, extraAngle, true), width, height);
        return absoluteFilePath;
    }
    public static final String MIPMAP_SCHEME = "mipmap://";
    
    public static final String DRAWABLE_SCHEME = "drawable://";
    

    /**
     * Takes ownership of currentDrawBmp: it and any scaled copy are recycled in the finally block,
     * so callers must not draw it afterwards. Returns null for a null bitmap or an encoding error,
     * otherwise whatever saveImageBytes returns.
     */
    public static String compressBitmapToFile(Context context, Bitmap currentDrawBmp, int width, int height)
    {
        String absoluteFilePath = null;
        Bitmap b = currentDrawBmp;;
    	try
    	{
	        if(currentDrawBmp != null){
	        	try {
	        		b = scaleBitmap(currentDrawBmp, width, height);
		               ByteArrayOutputStream out = new ByteArrayOutputStream();
		               b.compress(CompressFormat.JPEG, 100, out);
		               int curFileSize = out.toByteArray().length, compressMaxFileSize = MAX_IMAGE_BYTES;
		               int iQualityVal = 100;
		               // Each pass re-encodes from the bitmap at a lower quality, stepping harder
		               // for bigger output; e.g. a 1,200 KB result at quality 100 falls in the
		               // over-1000 KB band, so the next try uses 90, while a 700 KB one steps by 5
		               // to 95.
		               while(curFileSize > compressMaxFileSize){
		                   // Clears the buffer so each pass measures only the new encoding.
		                   out.reset();
		                   if(curFileSize > 2500 *1024){
		                	   iQualityVal -= 50;
		                   }else if(curFileSize > 1500 * 1024){
		                	   iQualityVal -= 30;
		                   }else if(curFileSize > 1000 *1024){
		                	   iQualityVal -= 10;
		                   }else{
		                	   iQualityVal -= 5;
		                   }
		                   
		                   b.compress(CompressFormat.JPEG, iQualityVal , out);
		                   curFileSize = out.toByteArray().length;
		               }
		               absoluteFilePath = saveImageBytes(context,out.toByteArray(),CompressFormat.JPEG, "");
				} catch (Throwable e) {
					BabyLog.error(tag, "compressImage e["+e.toString() +"]");
					forceGc();
				}
	        }
    	}
    	finally
    	{
	    	// Recycles the input even when scaleBitmap handed back the same object; the isRecycled
	    	// checks keep that shared bitmap from being recycled twice.
	    	if(currentDrawBmp != null && !currentDrawBmp.isRecycled()){
	    		currentDrawBmp.recycle();
	    	}
	    	if(b != null && !b.isRecycled()){
	    		b.recycle();
	    	}
	    	forceGc();
    	}

        return absoluteFilePath;
    }

    /**
     * Writes bArray into the cache directory, replacing a regular file of the same name; the
     * extension follows imageFormat and is left off for any other format.
     */
    public static String saveImageBytes(Context context,byte[] bArray,CompressFormat imageFormat,String imageName){
        String absoluteFilePath = "";
        String imageExt = "";
        switch(imageFormat){
        case JPEG:
            imageExt = ".jpg";
            break;
        case PNG:
            imageExt = ".png";
            break;
        case WEBP:
            imageExt = ".webp";
            break;
        default:
            break;
        }
        try{
            File imgFile = null;
            String absoluteImgFileDir = BitmapUtil.getCacheImageDir(context);
            String absoluteImgFileName = null;
            if(TextUtils.isEmpty(imageName)){
                // Two saves in the same millisecond get the same name, and the later one replaces
                // the earlier file.
                absoluteImgFileName = createTimestampName() + imageExt;
            } else {
                absoluteImgFileName = imageName + imageExt;
            }
            if(absoluteImgFileDir.endsWith(File.separator)){
                absoluteFilePath = absoluteImgFileDir + absoluteImgFileName;
            } else {
                absoluteFilePath = absoluteImgFileDir + File.separator + absoluteImgFileName;
            }

            imgFile = new File(absoluteFilePath);
            // When the name is taken by a directory, or an old file cannot be deleted, the path is
            // still returned although nothing was written to it.
            if(imgFile.exists()){
                if(!imgFile.isFile()){
                    BabyLog.info(tag, "saveImageFile folder err");
                    return absoluteFilePath;
                }
                boolean bDeleted = imgFile.delete();
                if(!bDeleted){
                    BabyLog.info(tag, "saveImageFile delete fail");
                    return absoluteFilePath;
                }
            }
            imgFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(imgFile);
            try{
                fos.write(bArray);
            }finally{
                fos.close();
            }
        }catch (Throwable e){
            BabyLog.error(tag, "saveImageFile e["+e.toString()+"]");
            // Thrown errors, including a null directory from getCacheFile, give an empty string
            // instead of a path.
            absoluteFilePath = "";
        }
        return absoluteFilePath;
    }
    public static String getCacheImageDir(Context context){
        File fileCacheDir = FileUtil.getCacheFile(context, null);
        return fileCacheDir.getAbsolutePath();
    }
    /**
     * Encodes to JPEG at the given quality (0 to 100); with mayRecycleBmp true the bitmap is
     * recycled and must not be used again. Returns null on any error.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, int quality,boolean mayRecycleBmp){
    	byte[] bArray = null;
        try{
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(CompressFormat.JPEG, quality, bos);
            bArray = bos.toByteArray();
            bos.close();
            if(mayRecycleBmp){
            	bitmap.recycle();
            }
        }catch (Throwable e){
            BabyLog.error(tag, "bitmapToByteArray e["+e+"]");
            forceGc();
        }
        return bArray;
    }

    /**
     * Returns null when the file cannot be decoded; after a later error it returns the bitmap
     * built so far, possibly unscaled or unrotated.
     */
    public static Bitmap decodeSampledBitmap(String pathName,
            int reqWidth, int reqHeight, int extraAngle,boolean scaleBitmap)
    {
        Bitmap bmpRet = null;
        try{
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Calculate inSampleSize
            if((reqWidth > 0) || (reqHeight > 0)){
                // The bounds-only pass fills outWidth and outHeight without allocating pixels;
                // with both requested sizes at zero or below it is skipped and the file decodes at
                // full size.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(pathName, options);
                options.inSampleSize = calculateInSampleSize(options, reqWidth,
                        reqHeight);
            }

            options.inPurgeable = true;
            options.inInputShareable = true;
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;

            bmpRet = BitmapFactory.decodeFile(pathName, options);

            if (bmpRet == null) {
                return bmpRet;
            }

            // Subsampling only divides by powers of two, so this shrinks the result further to fit
            // inside reqWidth by reqHeight.
            if(scaleBitmap){
                bmpRet = scaleBitmap(bmpRet, reqWidth, reqHeight);
            }

            int angle = 0;
            ExifInterface exif = new ExifInterface(pathName);
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                default:
                    angle = 0;
                    break;
            }
            // extraAngle adds to the EXIF turn, e.g. ROTATE_90 with extraAngle 90 gives 180.
            angle += extraAngle;

            // Rotate it
            if (angle != 0) {
                Matrix m = new Matrix();
                m.setRotate(angle);
                Bitmap b2 = Bitmap.createBitmap(bmpRet, 0, 0, bmpRet.getWidth(), bmpRet.getHeight(), m, true);
                if (b2 != null) {
                    bmpRet = b2;
                }
            }
        } catch (Throwable e){
            BabyLog.error(tag, "getBitmap reqWidth[" + reqWidth + "] reqHeighte[" + reqHeight +  "] e[" +e.toString() +"]");
            forceGc();
        }
        return bmpRet;
    }

    /**
     * Picks a power-of-two divisor from the bounds in options. Example: 4000x3000 asked for
     * 800x600 has halves 2000x1500; at divisor 2 both halves (1000x750) still exceed the request,
     * at 4 they (500x375) do not, so the result is 4 and the image decodes at 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
            int reqHeight)
    {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if ((height > reqHeight) || (width > reqWidth)) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / inSampleSize) > reqHeight)
                    && ((halfWidth / inSampleSize) > reqWidth)) {
                inSampleSize *= 2;
            }

            // Second cap: keeps doubling while half the size over the divisor exceeds 2048 on
            // either side, so a 16000-wide image gets at least 4 whatever the request.
            while (((halfHeight / inSampleSize) > 2048)
                    || ((halfWidth / inSampleSize) > 2048)) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Returns bmp itself when null or already inside the box; otherwise a new bitmap scaled by the
     * smaller ratio so the aspect holds, e.g. 1000x500 into 800x600 takes min(0.8, 1.2) = 0.8 and
     * gives 800x400. The input is not recycled here.
     */
    public static final Bitmap scaleBitmap(Bitmap bmp, int contentWidth,
            int contentHeight) {
        Bitmap bmpTemp = bmp;
        try {
            System.gc();
            Runtime rt = Runtime.getRuntime();
            rt.gc();
            // 如果存在bitmap则进行大小计算得到最小的scale
            if (bmpTemp == null || (bmpTemp.getWidth() <= contentWidth) && (bmpTemp.getHeight() <= contentHeight)) {
                return bmpTemp;
            }

            float scaleWidth = (float) contentWidth / bmpTemp.getWidth();
            float scaleHeight = (float) contentHeight / bmpTemp.getHeight();

            float scale = scaleWidth < scaleHeight ? scaleWidth : scaleHeight;
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);

            Bitmap bmpResult = Bitmap.createBitmap(bmpTemp, 0, 0, bmpTemp
                    .getWidth(), bmpTemp.getHeight(), matrix, true);
            if (bmpResult != null) {
                bmpTemp = bmpResult;
            }

            System.gc();
            rt = Runtime.getRuntime();
            rt.gc();
        } catch (Throwable err) {
            // The bitmap returned after an error is the last one built, which may be the unscaled
            // input.
            BabyLog.error(tag, "scaleBitmap e["+err + "]");
            forceGc();
        }
        return bmpTemp;
    }
    public static void forceGc(){
    	BabyLog.info(tag, "gc");
        System.gc();
    }
	

	/**
	 * Gives year-month-day_hour-minute-second_millis in the default locale, where SS prints at
	 * least two millisecond digits.
	 */
	public static String createTimestampName() {
		String format = "yyyy-MM-dd_HH-mm-ss_SS";
		SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
		Timestamp now = new Timestamp(System.currentTimeMillis());

		return dateFormat.format(now);
	}

	/**
	 * EXTRA_OUTPUT gets a file Uri for a new millisecond-named jpg under getImageDir; that path is
	 * not returned separately, so the intent extra is the only record of where the photo goes.
	 */
	public static Intent createCaptureIntent(){
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		String file = createCaptureFilePath();
		Uri uri = fileToUri(file);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		return intent;
	}
	
	public static String getImageDir() { 
		return Environment.getExternalStorageDirectory().getPath() + "/lorretix/images"; 
	}
	
	private static String createCaptureFilePath() {
		File path = new File(getImageDir());
		path.mkdirs();
		return getImageDir() +"/"+ System.currentTimeMillis() + ".jpg";
	}
	
	private static Uri fileToUri(String filePath) {
		File file = new File(filePath);
		return Uri.fromFile(file);
	}
}
