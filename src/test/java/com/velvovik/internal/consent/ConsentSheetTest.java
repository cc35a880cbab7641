/*
 * Builds a ConsentDialog on a Robolectric activity the way the consent flow does. The dialog is
 * not cancelable, uses the consent layout, and its sheet is set not to fit its contents. The test
 * then shows it and checks the accept button is present.
 */
package com.velvovik.internal.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.alrinor.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consent flow's own sheet, set up as GdprConsentFlow does when Material's dialog is missing. */
@RunWith(RobolectricTestRunner.class)
public class ConsentSheetTest {

    @Test
    public void fallbackSheetShowsTheConsentLayoutExpanded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentDialog sheet = new ConsentDialog(activity);
        sheet.setCancelable(false);
        sheet.hideSheetOnCancel = true;
        sheet.setContentView(R.layout.cas_consent_layout);
        sheet.bottomSheet.fitToContents = false;
        // The sheet state is set before show() and read back after it, so showing must keep the
        // state it was given.
        sheet.bottomSheet.setState(3);
        sheet.show();

        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.cas_consent_accept));
        assertEquals(3, sheet.bottomSheet.state);
    }
}
