package unnamed;

/**
 * Builds two pieces of UI: a bordered section that hosts a caller block, and a settings row with
 * optional subtitle, caption, trailing icon, switch and chevron.
 */
public final class ComposeSections {

    public static final CompanionObject Companion = new CompanionObject(null);
    public static final q10 titleStyle;
    public static final q10 bodyStyle;
    public static final q10 ErrorTextStyle;
    public static final pz titleStyle2;
    public static final pi3 CardColor;
    public static final pz CardPainterFallback;
    public static final pi3 badgeShape;
    public static final float SmallSpacing;
    public static final pz dividerStyle;
    public final byte kind;

    /**
     * Wraps block in a column whose modifier carries the surface background and a 1.0 outline in
     * the brand cardOutline color.
     */
    public static final void renderSection(q10 block, f11 content, int changed) {
        content.Z(2091793694);
        if (content.P(changed & 1, (changed & 3) != 2)) {
            m02 modifier = z6.S(z13.b(j02.a, 1.0F), kr2.a(14.0F));
            ym0 brandColorsLocal = BrandTheme.LocalBrandColors;
            // The same kr2.a(14.0F) value goes to both z6.S and the border call, so change the two
            // together.
            m02 borderedModifier = u82.u(background(modifier, ((BrandColors) content.j(brandColorsLocal)).surface, f3.u), 1.0F, ((BrandColors) content.j(brandColorsLocal)).cardOutline, kr2.a(14.0F));
            zz columnPolicy = xz.a(vr3.c, v41.u, content, 0);
            int keyHash = Long.hashCode(content.T);
            xd2 localMap = content.l();
            m02 materializedModifier = mf1.A0(content, borderedModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            // Node setup order is fixed: b0, then k(nodeFactory) when S is true or l0 otherwise,
            // then the five setters below. The row, icon box and column repeat this sequence.
            content.b0();
            if (content.S) {
                content.k(nodeFactory);
            } else {
                content.l0();
            }
            sn0.Y(q20.f, content, columnPolicy);
            sn0.Y(q20.e, content, localMap);
            Integer boxedKeyHash = keyHash;
            sn0.Y(q20.g, content, boxedKeyHash);
            sn0.R(content, q20.h);
            sn0.Y(q20.d, content, materializedModifier);
            block.h(content, 6);
            content.p(true);
        } else {
            content.S();
        }
        // The restart lambda is attached only when s() returns a scope; it captures the original
        // block and changed.
        tn2 scope = content.s();
        if (scope != null) {
            scope.d = new RestartGroupLambda(block, changed, (byte) 3);
        }
    }

    /**
     * Bits 2 to 11 of defaults mark subtitle, caption, trailingIcon, value, color, checked,
     * actionFunction, titleColor, vpnHelper and modifier for their default values. icon and title
     * have no default bit.
     */
    public static final void renderSettingRow(tb2 icon, String title, String subtitle, String caption, tb2 trailingIcon, long value, long color, Boolean checked, g01 actionFunction, long titleColor, vz0 vpnHelper, m02 modifier, f11 content, int changed, int changed1, int defaults) {
        // getClass() throws NullPointerException when icon or title is null, before any other
        // work.
        icon.getClass();
        title.getClass();
        content.Z(-1812137770);
        // Change-tracking bits for each parameter
        int dirtyTitle = changed | (content.h(icon) ? 4 : 2) | (content.f(title) ? 32 : 16);
        // A defaulted parameter sets both flag bits of its 3-bit slot, e.g. subtitle's 0x180 = 128
        // | 256.
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtySubtitle = dirtyTitle | (content.f(subtitle) ? 256 : 128);
        }
        int captionDefault = defaults & 8;
        int dirtyCaption;
        String captionValue;
        if (captionDefault != 0) {
            dirtyCaption = dirtySubtitle | 0xc00;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirtyCaption = dirtySubtitle | (content.f(caption) ? 2048 : 1024);
        }
        int trailingIconDefault = defaults & 0x10;
        // Defaulted value and color get only the low bit (65536, 524288); their slots are cleared
        // later when a theme color replaces them. Bit 0x8000 of changed chooses between f and h
        // for trailingIcon.
        int dirtyColors = (trailingIconDefault != 0 ? dirtyCaption | 0x6000 : dirtyCaption | (((changed & 0x8000) == 0 ? content.f(trailingIcon) : content.h(trailingIcon)) ? 16384 : 8192))
                | ((defaults & 0x20) == 0 && content.e(value) ? 131072 : 65536) | ((defaults & 0x40) == 0 && content.e(color) ? 1048576 : 524288);
        int checkedDefault = defaults & 0x80;
        int dirtyChecked;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirtyChecked = dirtyColors | 0xc00000;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyChecked = dirtyColors | (content.f(checked) ? 8388608 : 4194304);
        }
        int callbackDefault = defaults & 0x100;
        int dirtyCallback;
        if (callbackDefault != 0) {
            dirtyCallback = dirtyChecked | 0x6000000;
        } else {
            dirtyCallback = dirtyChecked | (content.h(actionFunction) ? 67108864 : 33554432);
        }
        int titleColorBits;
        if ((defaults & 0x200) == 0 && content.e(titleColor)) {
            titleColorBits = 536870912;
        } else {
            titleColorBits = 268435456;
        }
        int dirty = dirtyCallback | titleColorBits;
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            // vpnHelper and modifier use slots 0 and 1 of dirty1, and are checked only when the
            // caller left those bits at zero.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (content.h(vpnHelper) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= content.f(modifier) ? 32 : 16;
        }
        tb2 trailingIconValue;
        g01 callbackValue;
        vz0 onClickValue;
        m02 modifierValue;
        // The mask picks bit 0 and the low flag bit of all ten slots (2, 16, 128, ... 0x10000000).
        // The second argument is false only when every slot has that bit set and bit 0 is clear,
        // i.e. 0x12492492, and dirty1 likewise gives 0x12.
        if (content.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            content.U();
            j02 emptyModifier = j02.a;
            // This path keeps the passed values. The other path replaces every defaulted parameter
            // with null, a brand color or emptyModifier.
            if ((changed & 1) != 0 && !content.z()) {
                content.S();
                if ((defaults & 0x20) != 0) {
                    // The slot is cleared because the flags no longer describe a caller argument
                    // once a default applies.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                trailingIconValue = trailingIcon;
                callbackValue = actionFunction;
                onClickValue = vpnHelper;
                // 0x8fffffff clears bits 28 to 30, the titleColor slot.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                modifierValue = modifier;
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (captionDefault != 0) {
                    captionValue = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if ((defaults & 0x20) != 0) {
                    value = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).textMuted;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    color = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).textMuted;
                    dirty &= ~0x380000;
                }
                if (checkedDefault != 0) {
                    checkedValue = null;
                } else {
                    checkedValue = checked;
                }
                if (callbackDefault != 0) {
                    callbackValue = null;
                } else {
                    callbackValue = actionFunction;
                }
                if ((defaults & 0x200) != 0) {
                    titleColor = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).textPrimary;
                    dirty &= 0x8fffffff;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = vpnHelper;
                }
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
            }
            content.q();
            float fontScale = ((ge0) content.j(p30.h)).n();
            // At 1.3 or above, spacing shrinks to 10 and all texts stack in the column.
            boolean largeFont = fontScale >= 1.3F;
            float scale = lp0.h(fontScale, 1.0F, 1.25F);
            // With scale 1.0 the box is 22 and the icon 20; with scale 1.25 they are 27.5 and 25.
            float iconBoxSize = 22.0F * scale;
            float spacing = largeFont ? 10.0F : 12.0F;
            float iconSize = scale * 20.0F;
            long defaultTint = z6.q0(content);
            int colorMarker = kz.h;
            long iconTint;
            // When dj3.a matches titleColor against z6.q0's color, the icon takes z6.p0's tint
            // instead of titleColor.
            if (dj3.a(titleColor, defaultTint)) {
                // Every branch, even an empty one, pairs an X call with its own constant and
                // p(false); keep these pairs balanced when adding branches.
                content.X(-2002560097);
                iconTint = z6.p0(content);
                content.p(false);
            } else {
                content.X(-2002559622);
                content.p(false);
                iconTint = titleColor;
            }
            vz0 rowClick;
            // onClickValue takes priority. A toggle click exists only when both checked and
            // callback are non-null. Otherwise the row gets no click modifier.
            if (onClickValue != null) {
                content.X(-2002550851);
                content.p(false);
                rowClick = onClickValue;
            } else if (checkedValue != null && callbackValue != null) {
                content.X(-1949471925);
                // The stored ToggleCallback is rebuilt when slot 7 (checked) or slot 8 (callback)
                // reads 4, or when nothing has been stored yet.
                boolean invalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
                Object remembered = content.M();
                if (invalid || remembered == x20.a) {
                    remembered = new ToggleCallback(callbackValue, checkedValue, (byte) 20);
                    content.i0(remembered);
                }
                rowClick = (vz0) remembered;
                content.p(false);
            } else {
                content.X(-1949423225);
                content.p(false);
                rowClick = null;
            }
            m02 fullWidth = z13.b(modifierValue, 1.0F);
            m02 rowModifier = mf1.E0(rowClick != null ? vr3.h(fullWidth, false, null, rowClick, 15) : fullWidth, 14.0F, 14.0F);
            zn centerVertically = v41.s;
            sr2 rowPolicy = rr2.a(new xe(spacing, new z((byte) 2)), centerVertically, content, 48);
            int rowKeyHash = Long.hashCode(content.T);
            xd2 rowLocalMap = content.l();
            m02 rowMaterialized = mf1.A0(content, rowModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            content.b0();
            if (content.S) {
                content.k(nodeFactory);
            } else {
                content.l0();
            }
            f00 setMeasurePolicy = q20.f;
            sn0.Y(setMeasurePolicy, content, rowPolicy);
            f00 setLocalMap = q20.e;
            sn0.Y(setLocalMap, content, rowLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            f00 setKeyHash = q20.g;
            sn0.Y(setKeyHash, content, boxedRowKeyHash);
            e6 applyKeyHash = q20.h;
            sn0.R(content, applyKeyHash);
            f00 setModifier = q20.d;
            sn0.Y(setModifier, content, rowMaterialized);
            m02 iconBoxModifier = z13.k(emptyModifier, iconBoxSize, iconBoxSize);
            xx1 boxPolicy = tp.c(v41.m, false);
            int boxKeyHash = Long.hashCode(content.T);
            xd2 boxLocalMap = content.l();
            m02 boxMaterialized = mf1.A0(content, iconBoxModifier);
            content.b0();
            if (content.S) {
                content.k(nodeFactory);
            } else {
                content.l0();
            }
            sn0.Y(setMeasurePolicy, content, boxPolicy);
            sn0.Y(setLocalMap, content, boxLocalMap);
            ai2.t(boxKeyHash, content, setKeyHash, content, applyKeyHash);
            sn0.Y(setModifier, content, boxMaterialized);
            oa1.b(icon, null, z13.f(emptyModifier, iconSize), iconTint, content, 0x38 | dirty & 0xe, 0);
            content.p(true);
            // Compact layout: title and subtitle sit side by side in the row, and the title takes
            // the weight.
            if (!largeFont && captionValue == null) {
                content.X(1626826748);
                long titleSize = go0.J(15);
                // dirty >> 3 & 0xe moves title's slot 1 to slot 0. dirty >> 21 & 0x380 moves
                // titleColor's slot 9 (bits 28 to 30) to slot 2, matching the color argument.
                ld3.b(title, new mk1(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                        dirty >> 3 & 0xe | 0x6000 | dirty >> 21 & 0x380, 0, 262120);
                if (subtitleValue != null) {
                    content.X(1626942719);
                    ld3.b(subtitleValue, null, color, go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                            dirty >> 6 & 0xe | 0x6000 | dirty >> 12 & 0x380, 0, 262122);
                    content.p(false);
                } else {
                    content.X(1627020560);
                    content.p(false);
                }
                content.p(false);
            } else {
                // Large font scales or a caption stack the texts in a weighted column
                content.X(1625768656);
                mk1 weightModifier = new mk1(1.0F, true);
                zz columnPolicy = xz.a(vr3.c, v41.u, content, 0);
                int columnKeyHash = Long.hashCode(content.T);
                xd2 columnLocalMap = content.l();
                m02 columnMaterialized = mf1.A0(content, weightModifier);
                content.b0();
                if (content.S) {
                    content.k(nodeFactory);
                } else {
                    content.l0();
                }
                sn0.Y(setMeasurePolicy, content, columnPolicy);
                sn0.Y(setLocalMap, content, columnLocalMap);
                ai2.t(columnKeyHash, content, setKeyHash, content, applyKeyHash);
                sn0.Y(setModifier, content, columnMaterialized);
                ld3.b(title, null, titleColor, go0.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                        dirty >> 3 & 0xe | 0x6000 | dirty >> 21 & 0x380, 0, 262122);
                if (captionValue != null) {
                    content.X(-1093733859);
                    long captionColor = z6.o0(content);
                    long captionSize = go0.J(12);
                    long captionLineHeight = go0.J(17);
                    ld3.b(captionValue, mf1.H0(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, captionSize, null, null, 0L, null, captionLineHeight, 0, false, 0, 0,
                            null, content, dirty >> 9 & 0xe | 0x6030, 48, 260072);
                    content.p(false);
                } else {
                    content.X(-1093466143);
                    content.p(false);
                }
                if (largeFont && subtitleValue != null) {
                    content.X(-1093391247);
                    long subtitleSize = go0.J(13);
                    ld3.b(subtitleValue, mf1.H0(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, content, dirty >> 6 & 0xe | 0x6030 | dirty >> 12 & 0x380, 0, 262120);
                    content.p(false);
                } else {
                    content.X(-1093173503);
                    content.p(false);
                }
                content.p(true);
                // With a caption but normal font, the subtitle stays beside the column rather than
                // inside it.
                if (!largeFont && subtitleValue != null) {
                    content.X(1626726463);
                    ld3.b(subtitleValue, null, color, go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, content,
                            dirty >> 6 & 0xe | 0x6000 | dirty >> 12 & 0x380, 0, 262122);
                    content.p(false);
                } else {
                    content.X(1626804304);
                    content.p(false);
                }
                content.p(false);
            }
            if (trailingIconValue != null) {
                content.X(1627299188);
                // dirty >> 12 & 0xe passes trailingIcon's slot 4 as slot 0, and dirty >> 6 &
                // 0x1c00 passes value's slot 5 as slot 3, the tint argument.
                oa1.b(trailingIconValue, null, z13.f(emptyModifier, iconSize), value, content, 0x38 | dirty >> 12 & 0xe | dirty >> 6 & 0x1c00, 0);
                content.p(false);
            } else {
                content.X(1627489776);
                content.p(false);
            }
            // The switch is drawn whenever checked and callback are both non-null, even if
            // onClickValue also drives the row.
            if (checkedValue != null && callbackValue != null) {
                content.X(1627562905);
                boolean isChecked = checkedValue;
                long checkedThumbColor = z6.r0(content);
                long checkedTrackColor = z6.b0(content);
                long checkedBorderColor = z6.b0(content);
                long uncheckedThumbColor = z6.o0(content);
                long uncheckedTrackColor = z6.j0(content);
                long uncheckedBorderColor = ((BrandColors) content.j(BrandTheme.LocalBrandColors)).controlOutline;
                long checkedIconColor = qz.d(xa0.c0, content);
                long uncheckedIconColor = qz.d(xa0.j0, content);
                long disabledCheckedThumbBase = qz.d(xa0.N, content);
                long disabledCheckedThumbFaded = kz.b(xa0.O, disabledCheckedThumbBase);
                ym0 colorSchemeLocal = qz.a;
                long disabledCheckedThumbColor = lf1.C(disabledCheckedThumbFaded, ((oz) content.j(colorSchemeLocal)).p);
                long disabledCheckedTrackBase = qz.d(xa0.R, content);
                float disabledTrackAlpha = xa0.S;
                long disabledCheckedTrackColor = lf1.C(kz.b(disabledTrackAlpha, disabledCheckedTrackBase), ((oz) content.j(colorSchemeLocal)).p);
                long disabledCheckedBorderColor = kz.f;
                long disabledCheckedIconBase = qz.d(xa0.P, content);
                long disabledCheckedIconColor = lf1.C(kz.b(xa0.Q, disabledCheckedIconBase), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedThumbBase = qz.d(xa0.T, content);
                long disabledUncheckedThumbColor = lf1.C(kz.b(xa0.U, disabledUncheckedThumbBase), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedTrackColor = lf1.C(kz.b(disabledTrackAlpha, qz.d(xa0.X, content)), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedBorderColor = lf1.C(kz.b(disabledTrackAlpha, qz.d(xa0.Y, content)), ((oz) content.j(colorSchemeLocal)).p);
                long disabledUncheckedIconBase = qz.d(xa0.V, content);
                long disabledUncheckedIconColor = lf1.C(kz.b(xa0.W, disabledUncheckedIconBase), ((oz) content.j(colorSchemeLocal)).p);
                // dirty >> 21 & 0x7e passes checked (slot 7) and callback (slot 8) as slots 0 and
                // 1.
                t83.a(isChecked, callbackValue, null, false,
                        new r83(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor,
                                uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                                disabledUncheckedIconColor), content, dirty >> 21 & 0x7e);
                content.p(false);
            } else {
                content.X(1628077040);
                content.p(false);
            }
            // A chevron is shown only for rows with onClickValue.
            if (onClickValue != null) {
                content.X(1628354025);
                rm3 chevronPainter = sn0.S(ox1.m, content);
                long chevronTint = z6.p0(content);
                oa1.b(chevronPainter, null, z13.f(emptyModifier, 20.0F), chevronTint, content, 440, 0);
                content.p(false);
            } else {
                content.X(1628555184);
                content.p(false);
            }
            content.p(true);
        } else {
            // The passed values are kept so the restart lambda receives the same arguments.
            content.S();
            trailingIconValue = trailingIcon;
            onClickValue = vpnHelper;
            modifierValue = modifier;
            checkedValue = checked;
            callbackValue = actionFunction;
        }
        tn2 scope = content.s();
        if (scope != null) {
            // The lambda receives the resolved values, with defaults already applied, together
            // with the original changed, changed1 and defaults.
            scope.d = new SettingRowRestartLambda(icon, title, subtitleValue, captionValue, trailingIconValue, value, color, checkedValue, callbackValue, titleColor, onClickValue, modifierValue, changed, changed1, defaults);
        }
    }
}
