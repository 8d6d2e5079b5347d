/*
 * Renders one company parameter as an input widget chosen by the runtime subtype of
 * CompanyParamType. Phone, Number and Decimal get filtered text fields, Text gets an unfiltered
 * field, Selection and Choice get buttons that report the clicked type, and any other subtype
 * draws nothing. Typed text goes to onChangeValue, and Phone also hands PhoneField a wrapper
 * around function14, while button clicks go through function13. Each callback wrapper is
 * remembered in the composer and rebuilt only when what it captures changes. Every branch opens
 * one replaceable group that a shared end call closes, and a restart lambda lets the runtime
 * recompose this call alone.
 */
package app.company.ui;

import android.text.TextUtils;

import app.company.model.City;
import app.company.model.Company;
import app.company.model.CompanyParamType;

import com.brasalio.alamuna1.R;

import components.InputFieldKt;

import kotlin.Unit;

import foundation.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.SolidBrush;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.TextUnits;

import material.ThemeColors;
import material.ThemeLocalKeys;

import resources.IconPaths;
import resources.LocationCityIcon;
import resources.PlaceholderIcon;
import resources.StringResources;

import runtime.Composer;
import runtime.PathBuilder;
import runtime.ScopeUpdateRecord;

import textfield.FieldState;

import text.FieldSpacing;

import ui.Modifier;

import vector.ImageVector;
import vector.VectorConstants;

import visuals.ImageVectorInfo;

import app.input.PhoneFieldKt;
import widgets.TextButtonKt;

public final class ParamFieldKt {
    /**
     * i holds the caller's change flags and i2 the default mask: a set bit means the matching
     * optional argument was omitted and is replaced below. companyParamType, fieldState and
     * onChangeValue are checked first, and a null there throws NullPointerException. city and
     * company may be null, and their null cases pick fallback text and icons.
     */
    public static final void ParamField(final CompanyParamType companyParamType, final FieldState fieldState, City city, final Company company, Function1<? super CompanyParamType, Unit> function1, Function1<? super String, Unit> function12, final Function1<? super String, Unit> onChangeValue, Composer composer, final int i, final int i2) {
        City city2;
        Function1<? super CompanyParamType, Unit> function13;
        Function1<? super String, Unit> function14;
        Intrinsics.checkNotNullParameter(companyParamType, "companyParamType");
        Intrinsics.checkNotNullParameter(fieldState, "paramState");
        Intrinsics.checkNotNullParameter(onChangeValue, "onChangeValue");
        // Opens the restart group that endRestartGroup closes at the end; no branch returns early,
        // so every path reaches that call.
        Composer startRestartGroup = composer.startRestartGroup(-691264500);
        // Bit 4 marks city as omitted, so it becomes null and the Selection branch shows the
        // please_choose text. Example: i2 = 48 sets only bits 16 and 32, so both callbacks take
        // their no-op defaults while the passed city is kept.
        if ((i2 & 4) != 0) {
            city2 = null;
        } else {
            city2 = city;
        }
        // Bit 16 swaps in the shared no-op click handler, so the Selection and Choice buttons
        // always get a non-null callback.
        if ((i2 & 16) != 0) {
            function13 = DefaultParamTypeClick.INSTANCE;
        } else {
            function13 = function1;
        }
        // Bit 32 swaps in a no-op value callback; only the Phone branch reads function14.
        if ((i2 & 32) != 0) {
            function14 = DefaultValueChange.INSTANCE;
        } else {
            function14 = function12;
        }
        // Subtypes are tested in this order and the first match wins; a subtype that matches none
        // falls through to the empty else branch.
        if (companyParamType instanceof CompanyParamType.Phone) {
            startRestartGroup.startReplaceableGroup(1151822128);
            String str3 = fieldState.text;
            String resolveText = fieldState.resolveText(5, startRestartGroup, 0);
            // Remembers the wrapper: the stored object is reused across recompositions and
            // replaced only when function14 differs from last time or nothing is stored yet, which
            // reads as Composer.Companion.Empty on first composition.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function14);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                final Function1<? super String, Unit> valueChange = function14;
                // Forwards every string to the captured function14 unchanged, with no length or
                // digit check.
                final class PhoneValueChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str4 = (String) obj;
                        valueChange.invoke(str4);
                        return Unit.INSTANCE;
                    }

                    public PhoneValueChange() {
                        super(1);
                    }
                }
                rememberedValue = new PhoneValueChange();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function15 = (Function1) rememberedValue;
            startRestartGroup.startReplaceableGroup(1157296644);
            // A second remembered slot, keyed on onChangeValue, holds the digit filter.
            boolean changed2 = startRestartGroup.changed(onChangeValue);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                final class PhoneDigitsChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str4 = (String) obj;
                        Intrinsics.checkNotNullParameter(str4, "it");
                        // Accepts at most 10 characters, all digits; anything else is dropped and
                        // never reaches onChangeValue. Example: "0551234567" passes, while
                        // "05512345678" (11 characters) and "055-123" are dropped. "" passes
                        // because isDigitsOnly finds no non-digit in it, so the field can be
                        // cleared.
                        if (str4.length() <= 10 && TextUtils.isDigitsOnly(str4)) {
                            onChangeValue.invoke(str4);
                        }
                        return Unit.INSTANCE;
                    }

                    public PhoneDigitsChange() {
                        super(1);
                    }
                }
                rememberedValue2 = new PhoneDigitsChange();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // PhoneField gets fieldState.text as is, plus the function14 wrapper and the digit
            // filter as two separate callbacks.
            PhoneFieldKt.PhoneField(null, str3, resolveText, null, null, function15, true, true, (Function1) rememberedValue2, startRestartGroup, 14155776, 25);
        } else if (companyParamType instanceof CompanyParamType.Number) {
            startRestartGroup.startReplaceableGroup(1151822823);
            // The label comes from the Number subtype's labelRes resource.
            String str3 = StringResources.stringResource(((CompanyParamType.Number) companyParamType).labelRes, startRestartGroup);
            String str4 = fieldState.text;
            String resolveText = fieldState.resolveText(1, startRestartGroup, 0);
            long letterSpacing = TextUnits.sp(1.2);
            FieldSpacing fieldSpacing = new FieldSpacing(3, 11);
            startRestartGroup.startReplaceableGroup(1157296644);
            // Remembered like the Phone filter, keyed only on onChangeValue.
            boolean changed3 = startRestartGroup.changed(onChangeValue);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                final class NumberDigitsChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str5 = (String) obj;
                        Intrinsics.checkNotNullParameter(str5, "it");
                        // Same rule as the Phone filter: 10 or fewer digit characters. Example:
                        // "1234567890" passes, while "12345678901" and "12.5" are rejected, so
                        // decimal input needs the Decimal subtype.
                        if (str5.length() <= 10 && TextUtils.isDigitsOnly(str5)) {
                            onChangeValue.invoke(str5);
                        }
                        return Unit.INSTANCE;
                    }

                    public NumberDigitsChange() {
                        super(1);
                    }
                }
                rememberedValue3 = new NumberDigitsChange();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function16 = (Function1) rememberedValue3;
            // The filter is passed as the change handler, and fieldState.text as the current
            // value.
            InputFieldKt.InputField(null, function16, str4, str3, resolveText, false, null, fieldSpacing, null, null, 0, letterSpacing, 1, null, null, null, startRestartGroup, 0, 48, 59233);
        } else if (companyParamType instanceof CompanyParamType.Selection) {
            startRestartGroup.startReplaceableGroup(1151823532);
            String str;
            // city2.name is read only when a city is present; a missing city and a null name both
            // fall through to the please_choose text.
            if (city2 != null) {
                str = city2.name;
            } else {
                str = null;
            }
            // The fallback stringResource call runs on only one path, so it sits in its own group
            // to keep the composer's slot layout stable when a city appears or disappears.
            startRestartGroup.startReplaceableGroup(1151823569);
            String str4 = str == null ? StringResources.stringResource(R.string.please_choose, startRestartGroup) : str;
            startRestartGroup.endReplaceableGroup();
            // Example: a label resource reading "City" with no city gives "City - " followed by
            // the please_choose text; with a city, it ends with that city's name.
            String str5 = StringResources.stringResource(((CompanyParamType.Selection) companyParamType).labelRes, startRestartGroup) + " - " + str4;
            String resolveText2 = fieldState.resolveText(null, startRestartGroup, 1);
            // The LocationCity icon is built once and cached.
            ImageVector imageVector = LocationCityIcon.cached;
            // Once cached is set, later compositions skip all the path building below and reuse
            // the same ImageVector.
            if (imageVector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.LocationCity");
                int defaultFillType = VectorConstants.defaultFillType;
                ColorConstants.Companion colorCompanion = ColorConstants.COMPANION;
                long black = ColorConstants.black;
                SolidBrush solidBrush = new SolidBrush(black);
                // Builds one outline first, closed back to its start point, then nine small
                // squares as separate subpaths.
                PathBuilder pathBuilder = IconPaths.startPath(1, 15.0F, 11.0F, 15.0F, 5.0F);
                pathBuilder.lineToRelative(-3.0F, -3.0F);
                pathBuilder.lineToRelative(-3.0F, 3.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(3.0F, 7.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.lineTo(21.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(-6.0F);
                pathBuilder.close();
                // Example square: from (7,19) it goes left 2 to (5,19), up 2, right 2 and down 2
                // back to (7,19), giving a 2-by-2 cell; the other eight squares follow the same
                // pattern at other positions.
                pathBuilder.moveTo(7.0F, 19.0F);
                pathBuilder.lineTo(5.0F, 19.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 15.0F);
                pathBuilder.lineTo(5.0F, 15.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 11.0F);
                pathBuilder.lineTo(5.0F, 11.0F);
                pathBuilder.lineTo(5.0F, 9.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 19.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 15.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(11.0F, 9.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(11.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 19.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 15.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // All subpaths go into a single path filled with the solid black brush.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, solidBrush);
                imageVector = builder.build();
                LocationCityIcon.cached = imageVector;
            }
            // The tint passed with the icon is the theme's iconColor, read from the composition
            // local.
            long iconColor = ((ThemeColors) startRestartGroup.consume(ThemeLocalKeys.spacingLocal)).iconColor();
            ImageVectorInfo imageVectorInfo = new ImageVectorInfo(imageVector, null, iconColor, null, 10);
            startRestartGroup.startReplaceableGroup(511388516);
            // Keyed on both function13 and companyParamType because the wrapper captures both. The
            // non-short-circuit | makes both changed calls run every time, so each keeps its own
            // slot in the composer.
            boolean changed4 = startRestartGroup.changed(function13) | startRestartGroup.changed(companyParamType);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.Empty) {
                final Function1<? super CompanyParamType, Unit> typeClick = function13;
                // Invokes function13 with the exact companyParamType instance this field was
                // composed with.
                final class SelectionClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        typeClick.invoke(companyParamType);
                        return Unit.INSTANCE;
                    }

                    public SelectionClick() {
                        super(0);
                    }
                }
                rememberedValue4 = new SelectionClick();
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            // The whole Selection row is a single button showing the combined label and the city
            // icon.
            TextButtonKt.TextWithIconButton(null, str5, 0L, resolveText2, imageVectorInfo, (Function0) rememberedValue4, startRestartGroup, 0, 5);
        } else if (companyParamType instanceof CompanyParamType.Choice) {
            startRestartGroup.startReplaceableGroup(1151824146);
            // company.name is used as a string resource id here, so a present company and the
            // generic company_list_choose fallback both resolve through stringResource.
            int i4 = company != null ? company.name : R.string.company_list_choose;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE);
            String stringResource2 = StringResources.stringResource(i4, startRestartGroup);
            String resolveText3 = fieldState.resolveText(null, startRestartGroup, 1);
            ImageVectorInfo imageVectorInfo;
            // The two icon choices sit in groups with different keys, so switching between no
            // company and a company swaps groups cleanly. Without a company a placeholder vector
            // is drawn; otherwise the company's icon resource id is passed instead of a vector.
            if (company == null) {
                startRestartGroup.startReplaceableGroup(1151824623);
                ImageVector imageVector = PlaceholderIcon.create();
                long iconColor = ((ThemeColors) startRestartGroup.consume(ThemeLocalKeys.spacingLocal)).iconColor();
                imageVectorInfo = new ImageVectorInfo(imageVector, null, iconColor, null, 10);
            } else {
                startRestartGroup.startReplaceableGroup(1151824801);
                Integer num = company.icon;
                long iconColor = ((ThemeColors) startRestartGroup.consume(ThemeLocalKeys.spacingLocal)).iconColor();
                imageVectorInfo = new ImageVectorInfo(null, num, iconColor, null, 9);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(511388516);
            // Same keying as the Selection click: a change of callback or param type rebuilds the
            // wrapper.
            boolean changed5 = startRestartGroup.changed(function13) | startRestartGroup.changed(companyParamType);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.Empty) {
                final Function1<? super CompanyParamType, Unit> typeClick = function13;
                final class ChoiceClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        typeClick.invoke(companyParamType);
                        return Unit.INSTANCE;
                    }

                    public ChoiceClick() {
                        super(0);
                    }
                }
                rememberedValue5 = new ChoiceClick();
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            // The Choice button fills the available width, while the Selection button gets null as
            // its first argument.
            TextButtonKt.TextIconButtonWithTint(fillMaxWidth, stringResource2, resolveText3, imageVectorInfo, (Function0) rememberedValue5, startRestartGroup, 6, 0);
        } else if (companyParamType instanceof CompanyParamType.Text) {
            startRestartGroup.startReplaceableGroup(1151825030);
            String stringResource3 = StringResources.stringResource(((CompanyParamType.Text) companyParamType).labelRes, startRestartGroup);
            String str8 = fieldState.text;
            long letterSpacing = TextUnits.sp(1.2);
            FieldSpacing fieldSpacing2 = new FieldSpacing(1, 11);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed6 = startRestartGroup.changed(onChangeValue);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.Empty) {
                final class TextValueChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str9 = (String) obj;
                        Intrinsics.checkNotNullParameter(str9, "it");
                        // No filtering: every non-null string, including empty text and letters,
                        // goes straight to onChangeValue.
                        onChangeValue.invoke(str9);
                        return Unit.INSTANCE;
                    }

                    public TextValueChange() {
                        super(1);
                    }
                }
                rememberedValue6 = new TextValueChange();
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function18 = (Function1) rememberedValue6;
            // Unlike Number and Decimal, null goes where those pass fieldState.resolveText, and
            // the trailing flag arguments differ.
            InputFieldKt.InputField(null, function18, str8, stringResource3, null, false, null, fieldSpacing2, null, null, 1, letterSpacing, 1, null, null, null, startRestartGroup, 0, 54, 58225);
        } else if (companyParamType instanceof CompanyParamType.Decimal) {
            startRestartGroup.startReplaceableGroup(1151825580);
            String stringResource4 = StringResources.stringResource(((CompanyParamType.Decimal) companyParamType).labelRes, startRestartGroup);
            String str9 = fieldState.text;
            String resolveText = fieldState.resolveText(1, startRestartGroup, 0);
            long letterSpacing = TextUnits.sp(1.2);
            FieldSpacing fieldSpacing3 = new FieldSpacing(3, 11);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed7 = startRestartGroup.changed(onChangeValue);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // The check is like Number's, but one decimal point is allowed, so digit strings of 10
            // characters or fewer, optionally with a single '.', get through.
            if (changed7 || rememberedValue7 == Composer.Companion.Empty) {
                final class DecimalDigitsChange extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String str10 = (String) obj;
                        Intrinsics.checkNotNullParameter(str10, "it");
                        // Example: "12.5" becomes "125" and passes, while "1.2.3" becomes "12.3"
                        // and fails. The length counts the dot, so "12345678.9" (10 characters)
                        // passes but "123456789.0" (11 characters) is rejected.
                        if (str10.length() <= 10 && TextUtils.isDigitsOnly(str10.replaceFirst("[.]", ""))) {
                            onChangeValue.invoke(str10);
                        }
                        return Unit.INSTANCE;
                    }

                    public DecimalDigitsChange() {
                        super(1);
                    }
                }
                rememberedValue7 = new DecimalDigitsChange();
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function19 = (Function1) rememberedValue7;
            // The arguments match the Number field exactly except for the filter.
            InputFieldKt.InputField(null, function19, str9, stringResource4, resolveText, false, null, fieldSpacing3, null, null, 0, letterSpacing, 1, null, null, null, startRestartGroup, 0, 48, 59233);
        } else {
            // An unmatched subtype still opens a group so the shared endReplaceableGroup below
            // stays balanced; nothing is drawn.
            startRestartGroup.startReplaceableGroup(1151826252);
        }
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateRecord scopeUpdateRecord = startRestartGroup.endRestartGroup();
        // A null record means no restart is needed; otherwise the runtime gets a lambda that
        // recomposes just this call.
        if (scopeUpdateRecord != null) {
            // Captures the resolved values so the restart sees what this composition used.
            final City city3 = city2;
            final Function1<? super CompanyParamType, Unit> function110 = function13;
            final Function1<? super String, Unit> function111 = function14;
            final class ParamFieldRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes with i's lowest bit set and the original i2, so omitted arguments
                    // are replaced by the same defaults again.
                    ParamFieldKt.ParamField(companyParamType, fieldState, city3, company, function110, function111, onChangeValue, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public ParamFieldRestart() {
                    super(2);
                }
            }
            scopeUpdateRecord.updateScope(new ParamFieldRestart());
        }
    }
}
