/*
 * Checks both forms of AesUtils.encrypt. The two-argument form, keyed by login name, must decrypt
 * back to the input and give different text for another name. The one-argument form must give the
 * same output for the same input, and that output must differ from the input.
 */
package zj.health.zyyy.doctor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remembered password: LoginActivity encrypts it with the login name and decrypts it with the same name. */
@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {

    @Test
    public void passwordRoundTripsWithTheLoginName() throws Exception {
        String stored = AesUtils.encrypt("doctor01", "s3cret密码");

        assertNotEquals("s3cret密码", stored);
        assertEquals("s3cret密码", AesUtils.decrypt("doctor01", stored));
        assertNotEquals(stored, AesUtils.encrypt("doctor02", "s3cret密码"));
    }

    @Test
    public void serverPasswordIsTheSameForTheSameText() {
        // Equal outputs from two separate calls show that nothing random goes into this form of
        // encrypt.
        assertEquals(AesUtils.encrypt("s3cret"), AesUtils.encrypt("s3cret"));
        assertNotEquals("s3cret", AesUtils.encrypt("s3cret"));
    }
}
