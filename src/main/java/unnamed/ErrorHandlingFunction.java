/*
 * Packs several three-argument callbacks behind one TriFunction, chosen by the kind byte given at
 * construction. Kinds 0 to 3 emit a button label through a composer and return UnitValue. Kinds 4
 * to 7 are retry predicates over a failed request or a response and return a Boolean. Kind 8 and
 * above build a device-and-price text from LocalizedStrings. Each kind casts its arguments to the
 * types it expects, so a wrong type throws ClassCastException, and its getClass() calls make null
 * arguments fail with NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class ErrorHandlingFunction implements TriFunction {
    /**
     * Picks the branch of invoke; any value other than 0 to 9 behaves like 8.
     */
    public final byte kind;

    public ErrorHandlingFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts false, so each "? true : matched" gives false when its condition fails; only kind
        // 7 sets it to true.
        boolean matched = false;
        switch (kind) {
            // Kinds 0, 1 and 2 do the same thing: they show the current locale's cancel text
            // unless shouldExecute declines. For example, changed = 16 passes bit 0 clear and
            // false.
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : matched)) {
                    Text.show(LocaleHolder.current(composer).cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : matched)) {
                    Text.show(LocaleHolder.current(composer).cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : matched)) {
                    Text.show(LocaleHolder.current(composer).cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : matched)) {
                    String label;
                    // Language 0 gets the English label; every other language value gets the
                    // second label.
                    switch (LocaleHolder.current(composer).language) {
                        case 0:
                            label = "Later";
                            break;
                        default:
                            label = "\u041f\u043e\u0437\u0436\u0435";
                            break;
                    }
                    // Unlike the cancel labels, this label passes the theme's accent color as its
                    // text color.
                    Text.show(label, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RetryContext context = (RetryContext) obj;
                FailedRequest request = (FailedRequest) obj2;
                Throwable error = (Throwable) obj3;
                context.getClass();
                request.getClass();
                error.getClass();
                RetryConfig config = RetryDefaults.config;
                Throwable cause = ErrorUtils.rootCause(error);
                // Kind 4 retries an error unless its root cause is a request, connect or socket
                // timeout, or the error itself is a CancellationException.
                return !(cause instanceof RequestTimeoutError) && !(cause instanceof ConnectTimeoutError)
                        && !(cause instanceof SocketTimeoutException) && !(error instanceof CancellationException) ? true : matched;
            }
            case 5: {
                RetryContext context = (RetryContext) obj;
                HttpCallRequest request = (HttpCallRequest) obj2;
                ResponseData response = (ResponseData) obj3;
                context.getClass();
                request.getClass();
                response.getClass();
                int status = response.status().code;
                // Kind 5 is true only for server statuses 500 to 599; for example 503 gives true,
                // while 499 and 600 give false.
                return 500 <= status && status < 600 ? true : matched;
            }
            case 6: {
                RetryContext context = (RetryContext) obj;
                HttpCallRequest request = (HttpCallRequest) obj2;
                ResponseData response = (ResponseData) obj3;
                context.getClass();
                request.getClass();
                response.getClass();
                // Kind 6 never retries, whatever the response holds.
                return Boolean.FALSE;
            }
            case 7: {
                RetryContext context = (RetryContext) obj;
                FailedRequest request = (FailedRequest) obj2;
                Throwable error = (Throwable) obj3;
                context.getClass();
                request.getClass();
                error.getClass();
                // Kind 7 is true only when the request method equals the GET constant and the
                // error is an IOException; any other method or error gives false.
                if (CommonUtils.areEqual(request.method, HttpMethods.get)) {
                    IoConfig config = IoDefaults.instance;
                    if (error instanceof IOException) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 8: {
                LocalizedStrings strings = (LocalizedStrings) obj;
                int count = (Integer) obj2;
                String price = (String) obj3;
                strings.getClass();
                price.getClass();
                // The same count is passed in both count positions.
                return strings.onlyDevicesPerMonthText(price, count, count);
            }
            case 9: {
                LocalizedStrings strings = (LocalizedStrings) obj;
                int count = (Integer) obj2;
                String price = (String) obj3;
                strings.getClass();
                price.getClass();
                String text;
                switch (strings.language) {
                    // With price "4.99", count 1 gives "Stay on 1 device — 4.99/mo" and count 3
                    // gives "Stay on 3 devices — 4.99/mo"; 0 and negatives also take the plural
                    // form.
                    case 0: {
                        text = "Stay on " + count + " device \u2014 " + price + "/mo";
                        String plural = "Stay on " + count + " devices \u2014 " + price + "/mo";
                        if (count == 1) {
                            break;
                        }
                        text = plural;
                        break;
                    }
                    default:
                        // Other languages let Plurals.choose pick by count among three forms; the
                        // second and third strings are identical here.
                        text = Plurals.choose("\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 " + count
                                + " \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u2014 " + price
                                + "/\u043c\u0435\u0441", count,
                                "\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 " + count
                                + " \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445 \u2014 " + price
                                + "/\u043c\u0435\u0441",
                                "\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 " + count
                                + " \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445 \u2014 " + price
                                + "/\u043c\u0435\u0441");
                        break;
                }
                return text;
            }
            // Every kind not matched above returns the same text as kind 8.
            default: {
                LocalizedStrings strings = (LocalizedStrings) obj;
                int count = (Integer) obj2;
                String price = (String) obj3;
                strings.getClass();
                price.getClass();
                return strings.onlyDevicesPerMonthText(price, count, count);
            }
        }
    }
}
