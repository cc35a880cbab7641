package unnamed;

/** The code field's placeholder: "Promo code" in the app's language. */
public final class PromoPlaceholder implements ComposableFunction {
    @Override
    public Object invoke(Object composerArg, Object changed) {
        f11 composer = (f11) composerArg;
        Text.show(LocaleHolder.current(composer).promoCodeText(), null, Theme.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
