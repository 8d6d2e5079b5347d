/*
 * Holds the fixed game entries that ProviderRegistry.buildProviders turns into Payment providers,
 * one for each entry, in list order.
 */
package app.company2;

import kotlin.collections.CollectionsKt;

import com.brasalio.alamuna1.R;

import java.util.List;

public final class GameCompanyList {
    /**
     * Ids run from 300 to 323 without gaps, 24 entries, clear of the catalog's 1–12 and the ISPs'
     * 100–224. A new entry needs an id outside all three ranges, because findProvider returns the
     * first provider whose id matches. listOf over an array gives a fixed-size list, so entries
     * can only be added here in source.
     */
    public static final List<CompanyListGame> games = CollectionsKt.listOf(new CompanyListGame[]{new CompanyListGame(300, R.string.company_name_game_pobjy),
            new CompanyListGame(301, R.string.company_name_game_yalla_live),
            new CompanyListGame(302, R.string.company_name_game_haki_chat),
            new CompanyListGame(303, R.string.company_name_game_bobo_chat),
            new CompanyListGame(304, R.string.company_name_game_hawa_chat),
            new CompanyListGame(305, R.string.company_name_game_like),
            new CompanyListGame(306, R.string.company_name_game_soul_chat),
            new CompanyListGame(307, R.string.company_name_game_oohla_chat),
            new CompanyListGame(308, R.string.company_name_game_up_live),
            new CompanyListGame(309, R.string.company_name_game_special),
            new CompanyListGame(310, R.string.company_name_game_light_chat),
            new CompanyListGame(311, R.string.company_name_game_befo_live),
            new CompanyListGame(312, R.string.company_name_game_popo_live),
            new CompanyListGame(313, R.string.company_name_game_yalla_lurd),
            new CompanyListGame(314, R.string.company_name_game_livu_chat),
            new CompanyListGame(315, R.string.company_name_game_binmo_chat),
            new CompanyListGame(316, R.string.company_name_game_yoho_waka),
            new CompanyListGame(317, R.string.company_name_game_tiktok),
            new CompanyListGame(318, R.string.company_name_game_ahla_chat),
            new CompanyListGame(319, R.string.company_name_game_ligo_live),
            new CompanyListGame(320, R.string.company_name_game_klash),
            new CompanyListGame(321, R.string.company_name_game_free_view),
            new CompanyListGame(322, R.string.company_name_game_jawaker),
            new CompanyListGame(323, R.string.company_name_game_solfa_chat)});
 }
