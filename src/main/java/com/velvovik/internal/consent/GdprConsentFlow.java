package com.velvovik.internal.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.alrinor.vpn.R;

import unnamed.PremiumScreenBase;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.internal.services.ConsentSettings;

/**
 * Built-in consent flow. It either picks a result code from settings or shows a dialog that
 * finishes with 1 on accept and 2 on decline.
 */
public final class GdprConsentFlow extends ConsentPlatform implements View.OnClickListener {

    public Dialog dialog;

    @Override
    public void prepare() {
        showing = true;
        try {
            show();
        } catch (Throwable e) {
            ConsentServices services = ConsentServices.INSTANCE;
            AdLogger.log(ConsentServices.flowLogSource, "Show failed " + Log.getStackTraceString(e), 5);

            fail(10);
        }
    }

    @Override
    public void show() {
        dismissDialog();

        int code;
        ConsentSettings settings = ConsentServices.settings;
        // Checks run in order: region code 1 gives 5, a system-property consent gives 3. Outside
        // test mode with a regulation set, a GDPR region or "ccpa" uses defaultStatus and any
        // other regulation gives 4. Otherwise defaultStatus applies.
        if (settings.regionCode == 1) {
            code = 5;
        } else if (ConsentServices.systemPropertyConsent.value != null) {
            code = 3;
        } else if (!testMode && settings.regulation != null) {
            if (settings.isGdprRegion()
                    || PremiumScreenBase.objectsEqual(settings.regulation, "ccpa")) {
                code = settings.defaultStatus;
            } else {
                code = 4;
            }
        } else {
            AdLogger.log(ConsentServices.flowLogSource, "Debugging geography 1", 5);
            code = settings.defaultStatus;
        }

        // A non-zero code finishes the flow without showing the dialog
        if (code != 0) {
            dismissDialog();
            super.fail(code);
            return;
        }

        try {
            Activity activity = getActivity();
            // Without an activity the flow neither shows a dialog nor finishes.
            if (activity != null) {
                Dialog dialog;
                try {
                    dialog = ConsentDialogFactory.createDialog(activity);
                } catch (Throwable e) {
                    // Fall back to the built-in bottom sheet dialog
                    ConsentDialog sheetDialog = new ConsentDialog(activity);
                    dialog = sheetDialog;
                    // Fallback dialog: not cancelable, a cancel first hides the sheet, and the
                    // sheet opens in state 3 with fitToContents off.
                    sheetDialog.setCancelable(false);
                    sheetDialog.hideSheetOnCancel = true;
                    sheetDialog.setContentView(R.layout.cas_consent_layout);
                    if (sheetDialog.bottomSheet == null) {
                        sheetDialog.ensureSheet();
                    }
                    CoordinatorBehavior behavior = sheetDialog.bottomSheet;
                    behavior.fitToContents = false;
                    behavior.setState(3);
                }
                bindContent(dialog, activity);
                dialog.show();

                // The dialog is stored only after show() returns. Any exception before that goes
                // to the outer catch, which ends the flow with 10.
                this.dialog = dialog;
            }
        } catch (Throwable e) {
            AdLogger.log(ConsentServices.flowLogSource, "Create GDPR dialog failed " + Log.getStackTraceString(e), 5);
            dismissDialog();
            super.fail(10);
        }
    }

    @Override
    public void fail(int code) {
        dismissDialog();
        super.fail(code);
    }

    /**
     * IllegalArgumentException from dismiss is ignored; other errors are only logged. The field is
     * cleared either way.
     */
    public void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {
        } catch (Throwable e) {
            AdLogger.log(ConsentServices.flowLogSource, "Dismiss dialog failed " + Log.getStackTraceString(e), 5);
        }
        dialog = null;
    }

    public void bindContent(Dialog dialog, Activity activity) {
        TextView body = dialog.findViewById(R.id.cas_consent_body);
        if (body != null) {
            PackageManager manager = activity.getPackageManager();
            CharSequence name = manager.getApplicationLabel(activity.getApplicationInfo());
            Spanned content = Html.fromHtml(name
                            + " personalizes your advertising experience by showing you ads that our partners believe are more relevant and useful to you. Refer to our <a href=\"https://adsdk.example/privacy-policy-3/\">Privacy Policy</a> for details.",
                    32);
            body.setText(content);
            body.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The accept button must exist in the layout. Body, decline and benefits are optional.
        Button accept = dialog.findViewById(R.id.cas_consent_accept);
        accept.setOnClickListener(this);

        accept.setBackgroundTintList(null);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(0xFF4285F4);
        float scale = activity.getResources().getDisplayMetrics().density;
        // 20dp rounded to pixels. For example, density 2.75 gives 55 + 0.5 = 55.5, which truncates
        // to 55.
        drawable.setCornerRadius((int) (20.0f * scale + 0.5f));
        accept.setBackground(drawable);

        TextView decline = dialog.findViewById(R.id.cas_consent_decline);
        if (decline != null) {
            decline.setOnClickListener(this);
            // Under "ccpa" the decline label changes, and so does the third benefit line below.
            if (PremiumScreenBase.objectsEqual(ConsentServices.settings.regulation, "ccpa")) {
                decline.setText(decline.getResources().getText(R.string.cas_consent_do_not_sell));
            }
        }

        LinearLayout benefits = dialog.findViewById(R.id.cas_consent_agrees);
        if (benefits != null) {
            benefits.addView(createBenefitView(activity,
                    "You would like a personalized ad experience",
                    R.drawable.cas_megaphone));
            benefits.addView(createBenefitView(activity,
                    "You help to keep our content free for everyone",
                    R.drawable.cas_heart));
            if (PremiumScreenBase.objectsEqual(ConsentServices.settings.regulation, "ccpa")) {
                benefits.addView(createBenefitView(activity,
                        "You authorize the sale or sharing of device information",
                        R.drawable.cas_file));
            } else {
                benefits.addView(createBenefitView(activity,
                        "You authorize the store or access to device information",
                        R.drawable.cas_file));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on anything other than accept or decline are ignored.
        Integer id = view != null ? view.getId() : null;
        int result;

        if (id == null || id != R.id.cas_consent_accept) {
            if (id == null || id != R.id.cas_consent_decline) {
                return;
            }
            result = 2;
        } else {
            result = 1;
        }
        // The clicked view is disabled before the flow finishes, so repeated taps on it are
        // ignored.
        view.setEnabled(false);
        dismissDialog();
        super.fail(result);
    }

    public static TextView createBenefitView(Activity activity, String text, int iconResId) {
        TextView item = new TextView(activity);
        item.setText(text);
        item.setTextColor(0xFF000000);
        float scale = activity.getResources().getDisplayMetrics().density;
        // 5dp in pixels, for example 15 at density 3.
        item.setCompoundDrawablePadding((int) (5.0f * scale + 0.5f));
        item.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        return item;
    }

}
