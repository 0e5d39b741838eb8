package com.netease.nimlib.upload.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTokenTest {

    @Test
    public void savedTokensReadBackAndABrokenListKeepsWhatWasRead() {
        String saved = "[{\"bucket\":\"b1\",\"token\":\"t1\",\"obj\":\"o1\",\"expire\":60},"
                + "{\"bucket\":\"b2\",\"token\":\"t2\",\"obj\":\"o2\",\"expire\":0}]";
        assertEquals(saved, UploadToken.toJson(UploadToken.fromJson(saved)));

        assertEquals("[{\"bucket\":\"b1\",\"token\":\"t1\",\"obj\":\"o1\",\"expire\":60}]",
                UploadToken.toJson(UploadToken.fromJson("[{\"bucket\":\"b1\",\"token\":\"t1\",\"obj\":\"o1\",\"expire\":60},7]")));
        assertEquals(0, UploadToken.fromJson("").size());
    }
}
