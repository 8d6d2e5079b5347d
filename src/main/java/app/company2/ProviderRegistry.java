/*
 * Assembles the full provider list from three sources, in this order: the hand-built catalog
 * entries, then one Internet provider per ISP entry, then one Payment provider per game entry.
 * Lookup by id goes through this list, which is rebuilt on every call.
 */
package app.company2;

import app.messages.CompanyEntity;

import model.CompanyParamType;
import model.CompanyType;
import model.CustomerMode;

import kotlin.collections.CollectionsKt;

import com.brasalio.alamuna1.R;

import java.util.ArrayList;
import java.util.List;

import app.withdraw2.ResourceWithdrawOption;


public final  class ProviderRegistry {
    public final static ArrayList<CompanyEntity> providers =  new  ArrayList<>();

    // Returns null when no provider has the given id.
    public static final CompanyEntity findProvider(int id){
        // Each call rebuilds all 61 entries (12 + 25 + 24) and scans them in order. The first
        // matching id wins, so a catalog entry would shadow any generated provider with the same
        // id.
        for (CompanyEntity provider : buildProviders()) {
            if (provider.id == id) {
                return provider;
            }
        }
        return null;
    }

    public static final List<CompanyEntity> buildProviders(){
        List<CompanyEntity> pl = new ArrayList<CompanyEntity>();
         // Catalog entries are added as the same shared objects, while the ISP and game entries
         // below are new objects on each call. Because of this, identity comparison across calls
         // holds only for ids 1 to 12.
         pl.addAll(ProviderCatalog.providers);
        Iterable<CompanyListIsp> isps = IspCompanyList.isps;
        // collectionSizeOrDefault returns the real size when given a Collection, so this list is
        // presized to 25; the fallback of 10 applies only to other iterables.
        ArrayList<CompanyEntity> ispProviders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(isps, 10));
        for (CompanyListIsp isp : isps) {
            // Every ISP gets the same shape as catalog id 8, but without a WebLink: Internet type,
            // CustomerMode.None, the internet withdraw option only, note, text and local-phone
            // number inputs, and no SIM templates.
            ispProviders.add(new CompanyEntity(isp.id, isp.nameRes , isp.iconRes , null,
                        null, CompanyType.Internet.INSTANCE, CustomerMode.None.INSTANCE,
                        CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE),
                        null, new CompanyParamType.NoteInput(),
                        new CompanyParamType.TextInput(),
                        new CompanyParamType.NumberInput(R.string.company_name_local_phone_without_prefix),
                        false,
                        null, null,
                        null, null));
        }
        pl.addAll(ispProviders);

        Iterable<CompanyListGame> games = GameCompanyList.games;
        ArrayList<CompanyEntity> gameProviders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
        for (CompanyListGame game : games) {
            // Games use text_unit, text_enter_game_id and a NoteInput labelled text_other. The
            // icon comes from CompanyListGame, so it is always the shared games image.
            gameProviders.add(new CompanyEntity(game.id, game.nameRes , game.iconRes ,
                        Integer.valueOf(R.string.text_unit),
                        Integer.valueOf(R.string.text_enter_game_id),
                         CompanyType.Payment.INSTANCE, CustomerMode.None.INSTANCE,
                        CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE),
                        null,
                        new CompanyParamType.NoteInput(R.string.text_other),
                        null,
                        null,
                        false,
                        null, null,
                        null, null));
        }
        pl.addAll(gameProviders);


        return pl;
    }
}
