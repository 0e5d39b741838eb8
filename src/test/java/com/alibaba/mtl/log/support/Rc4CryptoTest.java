package com.alibaba.mtl.log.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The log's RC4: the same key turns the cipher text back into the log, another key does not, and no key gives nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Rc4CryptoTest {
    @Test
    public void sameKeyRestoresTheLogAndOtherKeysDoNot() {
        byte[] log = "page=home&ev=click".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = Rc4Crypto.rc4Crypt(log.clone(), "log-key");
        assertFalse(Arrays.equals(log, sealed));
        assertArrayEquals(log, Rc4Crypto.rc4Crypt(sealed.clone(), "log-key"));
        assertFalse(Arrays.equals(log, Rc4Crypto.rc4Crypt(sealed.clone(), "other-key")));
        assertNull(Rc4Crypto.rc4Crypt(log, null));
    }
}
