/*
 * Renders a settings section as a composable lambda. invoke takes a composer and a flags integer,
 * then emits rows for auto-connect, routing mode, split tunneling, bypass domains and local
 * network access, with a ComposeSections.LoadingIndicator call between consecutive rows. Every
 * input arrives through the constructor and is only read. The autoConnect field steers much of the
 * layout: when it is false, the auto-connect row becomes an upgrade prompt, and the routing row
 * shows FULL with a hint and a crown icon. The routing row's click handler is built from the same
 * onAutoConnectChange callback. Each visible string has one text for language 0 and another for
 * every other language.
 */
package unnamed;

public final class AutoConnectSection implements BinaryFunction {
    /**
     * Chooses between the switch and upgrade variants of the auto-connect row. When false, it also
     * overrides routingMode and adds the routing hint, and it is one of the two keys of the
     * remembered routing click handler.
     */
    public final boolean autoConnect;
    /**
     * Checked state of the auto-connect switch; it is read only in the switch variant.
     */
    public final boolean autoConnectEnabled;
    /**
     * Wrapped by CallbackAdapters.g01 and passed as the switch callback of the auto-connect row.
     */
    public final ActionFunction autoConnectIcon;
    /**
     * Used as the click callback of the upgrade variant and captured, together with autoConnect,
     * by the routing row's click handler.
     */
    public final Callable2 onAutoConnectChange;
    public final RoutingMode routingMode;
    /**
     * Passed unchanged as the split tunneling row's second text argument.
     */
    public final String splitTunnelingDescription;
    public final Callable2 onSplitTunnelClick;
    /**
     * Zero selects the "None" summary; any other value, negative included, is shown as a count.
     */
    public final int domainCount;
    public final Callable2 onDomainsClick;
    /**
     * This and localNetworkIcon are the checked state and the switch callback of the local network
     * row, used only when the device reports localBypassSupported.
     */
    public final boolean localNetworkAllowed;
    public final ActionFunction localNetworkIcon;
    /**
     * Handed to RoutingClickHandler but not part of the remembered value's change check, so a new
     * reference alone does not rebuild the handler.
     */
    public final MutableStateRef routingSelector;

    public AutoConnectSection(
            boolean autoConnect,
            boolean autoConnectEnabled,
            ActionFunction autoConnectIcon,
            Callable2 onAutoConnectChange,
            RoutingMode routingMode,
            String splitTunnelingDescription,
            Callable2 onSplitTunnelClick,
            int domainCount,
            Callable2 onDomainsClick,
            boolean localNetworkAllowed,
            ActionFunction localNetworkIcon,
            MutableStateRef routingSelector) {
        this.autoConnect = autoConnect;
        this.autoConnectEnabled = autoConnectEnabled;
        this.autoConnectIcon = autoConnectIcon;
        this.onAutoConnectChange = onAutoConnectChange;
        this.routingMode = routingMode;
        this.splitTunnelingDescription = splitTunnelingDescription;
        this.onSplitTunnelClick = onSplitTunnelClick;
        this.domainCount = domainCount;
        this.onDomainsClick = onDomainsClick;
        this.localNetworkAllowed = localNetworkAllowed;
        this.localNetworkIcon = localNetworkIcon;
        this.routingSelector = routingSelector;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer c = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The two low bits of the flags decide skipping: the second argument is true unless those
        // bits equal 2. When shouldExecute returns false, skipToGroupEnd keeps the previous output
        // instead of emitting the rows again.
        if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.autoConnect;
            // The branch below depends on RowVariant's declaration order: the ordinal 0 branch
            // draws a switch row and ordinal 1 an upgrade row, so reordering those constants swaps
            // the two layouts.
            int ordinal = (z ? RowVariant.TOGGLE : RowVariant.UPGRADE).ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Callable2 onUpgradeClick = this.onAutoConnectChange;
            IconPainter upgradePainter = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 ends here; the empty group is opened and
                    // closed first so the composer's groups stay balanced.
                    c.startGroup(41884643);
                    c.endGroup(false);
                    Errors.unreachable();
                    return null;
                }
                // Upgrade variant: a crown icon and the brand goldText color mark the row, tapping
                // calls onAutoConnectChange through CallbackAdapters.vz0, and no switch state is
                // passed.
                c.startGroup(41912963);
                IconPainter boltPainter = ComposerHelpers.painterFor(IconCatalog.bolt, c);
                String autoConnectTitle = LocaleHolder.current(c).autoConnectText();
                String upgradeHintText;
                // Language 0 gets the English text; every other language code falls to the Russian
                // text, and the same rule holds for each switch below.
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        upgradeHintText = "A free session starts with an ad, so it cannot turn the VPN on by itself";
                        break;
                    default:
                        upgradeHintText = "Бесплатный сеанс начинается с рекламы, поэтому включать VPN сам он не может";
                        break;
                }
                ComposeSections.renderSettingRow(boltPainter, autoConnectTitle, null, upgradeHintText, ComposerHelpers.painterFor(IconCatalog.crown, c), ((BrandColors) c.consume(BrandTheme.colors)).goldText, 0L, null, null, 0L, CallbackAdapters.vz0(onUpgradeClick),
                        InputUtils.withTestTag(modifierCompanion, "settings_auto_connect"), c, 32776, 48, 964);
                c.endGroup(false);
            } else {
                // Switch variant: passes autoConnectEnabled as the checked state with the
                // g01-wrapped autoConnectIcon as its callback, and null in the click slot that the
                // upgrade variant fills.
                c.startGroup(41886783);
                IconPainter boltPainter = ComposerHelpers.painterFor(IconCatalog.bolt, c);
                String autoConnectTitle = LocaleHolder.current(c).autoConnectText();
                String description;
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        description = "Turn the VPN on when the app starts";
                        break;
                    default:
                        description = "Включать VPN при запуске приложения";
                        break;
                }
                Boolean enabled = this.autoConnectEnabled;
                UiModifier autoConnectModifier = InputUtils.withTestTag(modifierCompanion, "settings_auto_connect");
                ComposeSections.renderSettingRow(boltPainter, autoConnectTitle, null, description, null, 0L, 0L, enabled, CallbackAdapters.g01(this.autoConnectIcon), 0L, null, autoConnectModifier, c, 8, 48, 1652);
                c.endGroup(false);
            }
            ComposeSections.LoadingIndicator(0, c);
            IconPainter routingPainter = ComposerHelpers.painterFor(IconCatalog.routing, c);
            String routingTitle = LocaleHolder.current(c).routingModeText();
            // When autoConnect is false, the stored routingMode is ignored. For example,
            // autoConnect false with routingMode at ordinal 1 still shows FULL's label.
            RoutingMode routingMode = !z ? RoutingMode.FULL : this.routingMode;
            LocalizedStrings strings = LocaleHolder.current(c);
            // The label follows RoutingMode's declaration order: ordinal 0 gives globalText,
            // ordinal 1 gives smartBypassRuText, and any other ordinal returns null through
            // Errors.unreachable.
            int routingOrdinal = routingMode.ordinal();
            String routingLabel;
            if (routingOrdinal != 0) {
                if (routingOrdinal != 1) {
                    Errors.unreachable();
                    return null;
                }
                routingLabel = strings.smartBypassRuText();
            } else {
                routingLabel = strings.globalText();
            }
            String routingHint;
            if (z) {
                // The empty group in this branch mirrors the hint group of the other branch, so
                // both paths open exactly one group here.
                c.startGroup(1300800208);
                c.endGroup(false);
                routingHint = null;
            } else {
                c.startGroup(41961892);
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        routingHint = "Smart routing is part of Premium — on the free plan all traffic goes through the VPN";
                        break;
                    default:
                        routingHint = "Умная маршрутизация входит в подписку — на бесплатном тарифе весь трафик идёт через VPN";
                        break;
                }
                c.endGroup(false);
            }
            // Both branches open a group that the shared endGroup below closes. Only the false
            // branch loads the crown painter; otherwise upgradePainter stays null and the row has
            // no trailing icon.
            if (z) {
                c.startGroup(1300973808);
            } else {
                c.startGroup(41967506);
                upgradePainter = ComposerHelpers.painterFor(IconCatalog.crown, c);
            }
            c.endGroup(false);
            long goldText = ((BrandColors) c.consume(BrandTheme.colors)).goldText;
            // The non-short-circuit OR makes sure both change checks are called on every pass.
            boolean changed = c.changedFlag(z) | c.changedInstance(onUpgradeClick);
            Object cached = c.rememberedValue();
            // The handler is rebuilt only when autoConnect or onUpgradeClick changed, or on first
            // composition while the slot still holds EmptyValue.instance; otherwise the cached
            // instance is reused.
            if (changed || cached == EmptyValue.instance) {
                cached = new RoutingClickHandler(z, onUpgradeClick, this.routingSelector, (byte) 1);
                c.updateRememberedValue(cached);
            }
            ComposeSections.renderSettingRow(routingPainter, routingTitle, routingLabel, routingHint, upgradePainter, goldText, 0L, null, null, 0L, (vz0) cached,
                    InputUtils.withTestTag(modifierCompanion, "settings_routing"), c, 32776, 48, 960);
            ComposeSections.LoadingIndicator(0, c);
            IconPainter splitPainter = ComposerHelpers.painterFor(IconCatalog.splitArrow, c);
            String splitTitle;
            switch (LocaleHolder.current(c).language) {
                case 0:
                    splitTitle = "Split tunneling";
                    break;
                default:
                    splitTitle = "Раздельное туннелирование";
                    break;
            }
            UiModifier splitModifier = InputUtils.withTestTag(modifierCompanion, "settings_split");
            ComposeSections.renderSettingRow(splitPainter, splitTitle, this.splitTunnelingDescription, null, null, 0L, 0L, null, null, 0L, CallbackAdapters.vz0(this.onSplitTunnelClick), splitModifier, c, 8, 48, 1016);
            ComposeSections.LoadingIndicator(0, c);
            IconPainter domainsPainter = ComposerHelpers.painterFor(IconCatalog.globeOff, c);
            String domainsTitle;
            switch (LocaleHolder.current(c).language) {
                case 0:
                    domainsTitle = "Domains outside the VPN";
                    break;
                default:
                    domainsTitle = "Домены мимо VPN";
                    break;
            }
            int count = this.domainCount;
            String domainsSummary;
            // Example: a count of 0 gives "None" or "Нет". A count of 3 gives "3 domains" in
            // language 0; in other languages DoubleHashes.concat joins the Russian prefix with 3.
            if (count == 0) {
                c.startGroup(42008031);
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        domainsSummary = "None";
                        break;
                    default:
                        domainsSummary = "Нет";
                        break;
                }
                c.endGroup(false);
            } else {
                c.startGroup(42009583);
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        domainsSummary = count + " domains";
                        break;
                    default:
                        domainsSummary = DoubleHashes.concat("Доменов: ", count);
                        break;
                }
                c.endGroup(false);
            }
            UiModifier domainsModifier = InputUtils.withTestTag(modifierCompanion, "settings_domains");
            ComposeSections.renderSettingRow(domainsPainter, domainsTitle, domainsSummary, null, null, 0L, 0L, null, null, 0L, CallbackAdapters.vz0(this.onDomainsClick), domainsModifier, c, 8, 48, 1016);
            ComposeSections.LoadingIndicator(0, c);
            // Supported devices get a switch row. Others get a row with a requirement label and
            // null for the switch state, the switch callback and the click handler. Each branch
            // opens its own group.
            if (Lifecycles.current(c).device.localBypassSupported) {
                c.startGroup(1303143530);
                IconPainter networkPainter = ComposerHelpers.painterFor(IconCatalog.localNetwork, c);
                String networkTitle = LocaleHolder.current(c).localNetworkAccessText();
                String networkDescription;
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        networkDescription = "Printers, TVs and network storage on your Wi-Fi stay reachable — that traffic goes around the VPN";
                        break;
                    default:
                        networkDescription = "Принтеры, телевизоры и сетевые хранилища в вашей сети Wi-Fi остаются доступны — их трафик идёт мимо VPN";
                        break;
                }
                Boolean allowed = this.localNetworkAllowed;
                UiModifier networkModifier = InputUtils.withTestTag(modifierCompanion, "settings_local_network");
                ComposeSections.renderSettingRow(networkPainter, networkTitle, null, networkDescription, null, 0L, 0L, allowed, CallbackAdapters.g01(this.localNetworkIcon), 0L, null, networkModifier, c, 8, 48, 1652);
                c.endGroup(false);
            } else {
                c.startGroup(1303588597);
                IconPainter networkPainter = ComposerHelpers.painterFor(IconCatalog.localNetwork, c);
                String networkTitle = LocaleHolder.current(c).localNetworkAccessText();
                String networkDescription;
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        networkDescription = "Android has no way to route around the tunnel before version 13";
                        break;
                    default:
                        networkDescription = "До Android 13 система не умеет проводить трафик мимо туннеля";
                        break;
                }
                String requirement;
                switch (LocaleHolder.current(c).language) {
                    case 0:
                        requirement = "Needs Android 13";
                        break;
                    default:
                        requirement = "Нужен Android 13";
                        break;
                }
                ComposeSections.renderSettingRow(networkPainter, networkTitle, requirement, networkDescription, null, 0L, 0L, null, null, 0L, null,
                        InputUtils.withTestTag(modifierCompanion, "settings_local_network"), c, 8, 48, 2032);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // Both the rendered path and the skipped path return UnitValue.instance; only the
        // unreachable branches return null.
        return UnitValue.instance;
    }
}
