/*
 * Composable label that draws the admins string resource in the theme's overline text style; it
 * skips drawing when its changed flags report no change and the composer is skipping. It is stored
 * as a single shared instance.
 */
package app.userlistings.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import material.TextComposables;

import resources.StringResources;

import runtime.Composer;

import theme.ThemeTokens;

public final class AdminsTabLabel extends Lambda implements Function2 {
    public static final AdminsTabLabel INSTANCE = new AdminsTabLabel();

    public AdminsTabLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object compose, Object obj) {
        Composer composer = (Composer) compose;
        // 11 keeps bits 0, 1 and 3; a result of 2 with the composer skipping means the label is
        // left as already drawn.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    StringResources.stringResource(com.brasalio.alamuna1.R.string.text_admins, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ThemeTokens.overlineTextStyle(composer), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
