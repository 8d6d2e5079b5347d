/*
 * Renders one cell of a lazy company list. Given the item scope, an index, the composer and change
 * flags, it looks up the company at that index and picks a background from the current selection.
 * It then draws a padded list item whose click sends a SelectCompany action for that company to
 * the view model. The companies, state and view model are captured at construction, so
 * highlighting reflects the state snapshot the builder was created with.
 */
package company.multilisting;

import com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog.CompanyMultiListingsDialogModelView;

import compose.ComposeModifierUtils;

import graphics.ColorConstants;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import lazygrid.LazyItemScope;

import listitem.ListItemData;

import material.ThemeColors;
import material.ThemeLocalKeys;

import model.Company;

import runtime.Composer;

import snackbar.ListItemKt;

import theme.ThemeTokens;

import ui.Modifier;

public final class CompanyItemsBuilder extends Lambda implements Function4 {
    public final List companies;
    public final CompanyMultiListingState state;
    public final CompanyMultiListingsDialogModelView viewModel;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Bits 0xe describe the item scope. When the caller left them unset, the composer decides:
        // 4 if the scope changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for the index (32 changed, 16 unchanged). The item is skipped only
        // when the masked flags equal 146 and the composer allows skipping; otherwise it is
        // emitted again.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie inside companies, because List.get throws otherwise.
            Company company = (Company) companies.get(index);
            long surfaceColor;
            // Selected companies get a tinted surface, others stay transparent.
            if (state.selectedCompanies.contains(company)) {
                surfaceColor = ColorConstants.withAlpha(
                        ((ThemeColors) composer.consume(ThemeLocalKeys.LocalColors)).getSurface(), 0.2F);
            } else {
                ColorConstants.Companion colorCompanion = ColorConstants.Companion;
                surfaceColor = ColorConstants.transparent;
            }
            Modifier padding = ComposeModifierUtils.padding(Modifier.Companion.INSTANCE,
                    ThemeTokens.spacing(composer).medium);
            int companyId = company.id;
            String title = company.getTitle(composer);
            Integer iconRes = company.iconRes;
            ListItemData listItemData = new ListItemData(title, iconRes, null, 8);
            CompanyMultiListingsDialogModelView viewModel = this.viewModel;
            ListItemKt.listItemFiller(padding, listItemData, surfaceColor, new CompanySelectCallback(viewModel, company),
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public CompanyItemsBuilder(List list, CompanyMultiListingState state, CompanyMultiListingsDialogModelView view) {
        super(4);
        companies = list;
        this.state = state;
        viewModel = view;
    }
}
