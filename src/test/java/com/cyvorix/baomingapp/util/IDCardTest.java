package com.cyvorix.baomingapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The number checks the forms rest on: "1" when valid, else the message shown to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class IDCardTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void residentIdNeedsRealBirthDateAndCheckDigit() throws Exception {
        // A known valid number whose check character is X.
        assertEquals("1", IDCard.IDCardValidate("11010519491231002X"));
        // same number, last digit wrong
        assertNotEquals("1", IDCard.IDCardValidate("110105194912310021"));
        // 30 February, with the check digit that fits the other 17 digits
        assertNotEquals("1", IDCard.IDCardValidate("110105194902300020"));
    }

    @Test
    public void residencePermitNumber() {
        // The same resident ID number also passes as a residence permit number.
        assertEquals("1", IDCard.isJuZhuZheng(context, "11010519491231002X"));
        // Ten characters, too short for any permit number.
        assertNotEquals("1", IDCard.isJuZhuZheng(context, "1101051949"));
    }

    @Test
    public void businessLicenceIsUnifiedSocialCreditCode() {
        assertEquals("1", IDCard.isYingYeZhiZhao(context, "91350100M000100Y43"));
        // The same code with only its last character changed.
        assertNotEquals("1", IDCard.isYingYeZhiZhao(context, "91350100M000100Y44"));
    }
}
