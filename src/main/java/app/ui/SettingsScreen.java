/*
 * Builds the Settings area as Compose UI: a static list of eighteen section tiles, a home grid
 * that shows them, and the page each tile opens. SettingsHome keeps five remembered values: the
 * open section id, whether that id came from a pending request, a PIN-page flag, a chosen service
 * and a folders-busy flag. From these it picks exactly one page to draw, in a fixed priority. Most
 * sections render through SectionPage, and four ids get pages of their own. Grid tiles draw
 * through SectionTile and TileIcon, and icon vectors are built into shared static fields when the
 * class initializes, then reused.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Settings home list of section tiles, plus the page behind each tile.
 *
 * Every section routes back through {@code onBack} to the Settings home.
 */
public abstract class SettingsScreen {

    /** The section tiles shown on {@link #SettingsHome}. */
    public static final List SECTIONS;

    static {
        // Every tile below follows one pattern: get an icon, a tint value and a label source, then
        // construct the tile from an id, a title and a description. Icons that come from a plain
        // method call take whatever that call returns. The other icons first check a static field
        // on another class and build the vector only when that field is still null.
        s0.f_2 profilesIcon = w0.c_2.p();
        // Tints are raw long values passed through m0.L_2.d as they stand. Some tiles reuse the
        // same value: guide and player, search and custom categories, and sync and My List.
        long profilesTint = m0.L_2.d(4287323382L);
        // The last constructor argument is a SettingsLabelFunction for some tiles and a
        // SectionAction for others, and the same parameter accepts both kinds.
        SettingsLabelFunction profilesLabel = SettingsLabelFunction.PROFILES;
        // The first string is the id that SettingsHome compares with its open-section value. Four
        // ids (mylist, customorg, howitworks, folders) are matched by literal strings there, so
        // renaming one of them here sends that section to SectionPage instead.
        FgSettingsTile profiles = new FgSettingsTile("profiles", "Profiles & messages",
                "Switch profile, set an adult PIN, and read messages from your provider", profilesIcon, profilesTint,
                profilesLabel);
        // The guide icon lives in a static field of another class. It is built only when that
        // field reads null, and the chained assignment at the end writes the built value back, so
        // later class loads that read the same field reuse one instance.
        s0.f_2 guideIcon = com.google.android.gms.internal.cast.o_2.n;
        if (guideIcon == null) {
            // The builder is named "Filled.MenuBook". Each shape is added to it separately, and
            // builder.b() is called once after the last shape has been added.
            s0.e_2 builder = new s0.e_2("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            // The first shape is traced through a path object. Its accumulated node list, path.m,
            // is handed to the builder together with the first fill after path.j() has run for
            // each subpath.
            T.O0_2 path = new T.O0_2(5);
            path.r(21.0F, 5.0F);
            path.l(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
            path.l(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
            path.l(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.t(2.45F, 4.9F, 1.0F, 6.0F);
            path.x(14.65F);
            path.l(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.l(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.k(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.l(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            path.l(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.l(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.l(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.l(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.w(6.0F);
            path.k(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
            path.j();
            path.r(21.0F, 18.5F);
            path.l(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.l(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.w(8.0F);
            path.l(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.l(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
            path.w(18.5F);
            path.j();
            // Each s0.e_2.a call appends one filled shape to the builder. The three shapes after
            // this one are given as explicit node lists, and each gets its own fill object built
            // from the same colour value.
            s0.e_2.a(builder, path.m, 0, fill);
            m0.T_2 fill1 = new m0.T_2(fillColor);
            // Each node list opens with an s0.n_2 node and ends with the shared close node. The
            // capacity of 32 only sizes the backing array and does not limit the number of nodes.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new s0.n_2(17.5F, 10.5F));
            nodes.add(new s0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes.add(new s0.A_2(9.24F));
            nodes.add(new s0.k_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
            nodes.add(new s0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes.add(new s0.z_2(1.66F));
            nodes.add(new s0.k_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
            // One close node instance, s0.j.c, ends all three node lists of this icon.
            s0.j close = s0.j.c;
            nodes.add(close);
            s0.e_2.a(builder, nodes, 0, fill1);
            m0.T_2 fill2 = new m0.T_2(fillColor);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new s0.n_2(13.0F, 12.49F));
            nodes1.add(new s0.z_2(1.66F));
            nodes1.add(new s0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes1.add(new s0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes1.add(new s0.A_2(11.9F));
            nodes1.add(new s0.s_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
            nodes1.add(new s0.k_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
            nodes1.add(close);
            s0.e_2.a(builder, nodes1, 0, fill2);
            m0.T_2 fill3 = new m0.T_2(fillColor);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new s0.n_2(17.5F, 14.33F));
            nodes2.add(new s0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes2.add(new s0.z_2(1.66F));
            nodes2.add(new s0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes2.add(new s0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes2.add(new s0.z_2(-1.52F));
            nodes2.add(new s0.k_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
            nodes2.add(close);
            s0.e_2.a(builder, nodes2, 0, fill3);
            // builder.b() yields the finished icon. The chained assignment stores it in both the
            // cache field and the local, and the tile constructor below reads the local.
            guideIcon = com.google.android.gms.internal.cast.o_2.n = builder.b();
        }
        // The guide tile carries a HOW_IT_WORKS label source. Its id "howitworks" is one of the
        // four that SettingsHome routes to a dedicated page rather than SectionPage.
        long guideTint = m0.L_2.d(4281908728L);
        SettingsLabelFunction guideLabel = SettingsLabelFunction.HOW_IT_WORKS;
        FgSettingsTile guide = new FgSettingsTile("howitworks", "How it works",
                "A step-by-step guide to every feature \u2014 where to find it and how to use it, with short videos",
                guideIcon, guideTint, guideLabel);
        // The playlists tile and the My List tile both take their icon from the same o_2.o() call.
        s0.f_2 playlistsIcon = com.google.android.gms.internal.cast.o_2.o();
        long playlistsTint = m0.L_2.d(4283417591L);
        SettingsLabelFunction playlistsLabel = SettingsLabelFunction.PLAYLISTS;
        FgSettingsTile playlists = new FgSettingsTile("playlists", "Playlists",
                "Add or remove a TV service, check each login's status, or sign out", playlistsIcon, playlistsTint,
                playlistsLabel);
        s0.f_2 searchIcon = z6.l_2.G();
        long searchTint = m0.L_2.d(4281652121L);
        // Search, sync, trakt, streamz, sports and My List take their label source from
        // SectionAction. The other tiles use SettingsLabelFunction.
        SectionAction searchLabel = SectionAction.SEARCH;
        FgSettingsTile search = new FgSettingsTile("search", "Search list",
                "Builds the on-device index so Search and \"also on your other playlists\" work", searchIcon,
                searchTint, searchLabel);
        // The sync icon is cached in z6.d_2.a_3 and built from the "Filled.CloudSync" path only on
        // a null read. The same build-then-store pattern repeats for every cached icon in this
        // block.
        s0.f_2 syncIcon = z6.d_2.a_3;
        if (syncIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(21.5F, 14.98F);
            path.l(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
            path.k(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
            path.l(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
            path.k(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
            path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.q(6.5F, -0.02F);
            path.l(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.t(22.88F, 14.98F, 21.5F, 14.98F);
            path.j();
            path.r(10.0F, 4.26F);
            path.x(2.09F);
            path.k(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
            path.l(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
            path.w(14.0F);
            path.o(2.0F);
            path.x(6.0F);
            path.n(4.0F);
            path.x(-2.0F);
            path.o(2.73F);
            path.k(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
            path.k(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
            path.j();
            path.r(20.0F, 6.0F);
            path.o(-2.73F);
            path.l(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
            path.q(-2.02F, 0.0F);
            path.k(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
            path.w(10.0F);
            path.o(-2.0F);
            path.w(4.0F);
            path.o(6.0F);
            path.w(6.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            // The chained assignment keeps the cache field and the local in step before the tile
            // is constructed.
            syncIcon = z6.d_2.a_3 = builder.b();
        }
        long syncTint = m0.L_2.d(4284524026L);
        SectionAction syncLabel = SectionAction.SYNC;
        FgSettingsTile sync = new FgSettingsTile("sync", "Sync across devices",
                "Sign in with your email to keep logins, favourites and continue-watching matched on every device",
                syncIcon, syncTint, syncLabel);
        // The trakt icon cache, R4.k_2.n, is filled in two statements rather than one chained
        // assignment. The effect is the same: the field is written only after builder.b() returns.
        s0.f_2 traktIcon = R4.k_2.n;
        if (traktIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(13.0F, 3.0F);
            path.l(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.p(1.0F, 12.0F);
            path.q(3.89F, 3.89F);
            path.q(0.07F, 0.14F);
            path.p(9.0F, 12.0F);
            path.p(6.0F, 12.0F);
            path.l(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.u(7.0F, 3.13F, 7.0F, 7.0F);
            path.u(-3.13F, 7.0F, -7.0F, 7.0F);
            path.l(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.q(-1.42F, 1.42F);
            path.k(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.l(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.u(-4.03F, -9.0F, -9.0F, -9.0F);
            path.j();
            path.r(12.0F, 8.0F);
            path.x(5.0F);
            path.q(4.28F, 2.54F);
            path.q(0.72F, -1.21F);
            path.q(-3.5F, -2.08F);
            path.p(13.5F, 8.0F);
            path.p(12.0F, 8.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            traktIcon = builder.b();
            R4.k_2.n = traktIcon;
        }
        long traktTint = m0.L_2.d(4293729316L);
        SectionAction traktLabel = SectionAction.TRAKT;
        FgSettingsTile trakt = new FgSettingsTile("trakt", "Trakt",
                "Connect Trakt to log what you watch and pull in your watchlist", traktIcon, traktTint, traktLabel);
        // Streamz and sports take ready-made icons from method calls, so nothing is cached in this
        // class for them.
        s0.f_2 streamzIcon = e4.a_2.E();
        long streamzTint = m0.L_2.d(4294286859L);
        SectionAction streamzLabel = SectionAction.STREAMZ;
        FgSettingsTile streamz = new FgSettingsTile("streamz", "Streamz catalogs",
                "Turn Streamz catalogues on or off and choose which appear on Home", streamzIcon, streamzTint,
                streamzLabel);
        s0.f_2 sportsIcon = R4.k_2.l();
        long sportsTint = m0.L_2.d(4280468830L);
        SectionAction sportsLabel = SectionAction.SPORTS;
        FgSettingsTile sports = new FgSettingsTile("sports", "Sports",
                "Choose which sports and leagues load on the Sports tab and fixtures widget", sportsIcon, sportsTint,
                sportsLabel);
        // The My List tile reuses the playlists icon source, and its id "mylist" routes to
        // MyListLayoutPage in SettingsHome.
        s0.f_2 myListIcon = com.google.android.gms.internal.cast.o_2.o();
        long myListTint = m0.L_2.d(4284524026L);
        SectionAction myListLabel = SectionAction.MY_LIST;
        FgSettingsTile myList = new FgSettingsTile("mylist", "My List layout",
                "Reorder or switch off the rows on your My List / Home page", myListIcon, myListTint, myListLabel);
        // The custom-categories icon is built from "Filled.Dashboard" and cached in z6.l_2.m. The
        // tile's id "customorg" routes to CustomOrgPage.
        s0.f_2 customOrgIcon = z6.l_2.m;
        if (customOrgIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(3.0F, 13.0F);
            path.o(8.0F);
            path.p(11.0F, 3.0F);
            path.p(3.0F, 3.0F);
            path.x(10.0F);
            path.j();
            path.r(3.0F, 21.0F);
            path.o(8.0F);
            path.x(-6.0F);
            path.p(3.0F, 15.0F);
            path.x(6.0F);
            path.j();
            path.r(13.0F, 21.0F);
            path.o(8.0F);
            path.p(21.0F, 11.0F);
            path.o(-8.0F);
            path.x(10.0F);
            path.j();
            path.r(13.0F, 3.0F);
            path.x(6.0F);
            path.o(8.0F);
            path.p(21.0F, 3.0F);
            path.o(-8.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            customOrgIcon = z6.l_2.m = builder.b();
        }
        long customOrgTint = m0.L_2.d(4281652121L);
        SettingsLabelFunction customOrgLabel = SettingsLabelFunction.CUSTOM_ORG;
        FgSettingsTile customOrg = new FgSettingsTile("customorg", "Categories & groups",
                "Build your own live-TV categories from any playlist and group them", customOrgIcon, customOrgTint,
                customOrgLabel);
        // The VPN icon cache is o_2.o, a field on the same class whose o() method supplies the
        // playlists icon. The field is written only after the "Filled.VpnKey" vector is built.
        s0.f_2 vpnIcon = com.google.android.gms.internal.cast.o_2.o;
        if (vpnIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(12.65F, 10.0F);
            path.k(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
            path.l(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            path.u(2.69F, 6.0F, 6.0F, 6.0F);
            path.l(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
            path.n(17.0F);
            path.x(4.0F);
            path.o(4.0F);
            path.x(-4.0F);
            path.o(2.0F);
            path.x(-4.0F);
            path.n(12.65F);
            path.j();
            path.r(7.0F, 14.0F);
            path.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.u(0.9F, -2.0F, 2.0F, -2.0F);
            path.u(2.0F, 0.9F, 2.0F, 2.0F);
            path.u(-0.9F, 2.0F, -2.0F, 2.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            vpnIcon = builder.b();
            com.google.android.gms.internal.cast.o_2.o = vpnIcon;
        }
        long vpnTint = m0.L_2.d(4294210230L);
        SettingsLabelFunction vpnLabel = SettingsLabelFunction.VPN;
        FgSettingsTile vpn = new FgSettingsTile("vpn", "VPN",
                "Turn on the built-in VPN to get past a network that blocks your service", vpnIcon, vpnTint, vpnLabel);
        // The display icon is cached in g4.d_2.d_3, and its five subpaths are all passed to the
        // builder as one node list.
        s0.f_2 displayIcon = g4.d_2.d_3;
        if (displayIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(12.0F, 2.0F);
            path.k(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            path.u(4.49F, 10.0F, 10.0F, 10.0F);
            path.l(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.l(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            path.l(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            path.l(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.n(16.0F);
            path.l(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.k(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            path.j();
            path.r(17.5F, 13.0F);
            path.l(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.l(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.u(1.5F, 0.67F, 1.5F, 1.5F);
            path.k(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            path.j();
            path.r(14.5F, 9.0F);
            path.k(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            path.k(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            path.t(16.0F, 6.67F, 16.0F, 7.5F);
            path.k(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            path.j();
            path.r(5.0F, 11.5F);
            path.k(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            path.t(8.0F, 10.67F, 8.0F, 11.5F);
            path.k(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            path.t(5.0F, 12.33F, 5.0F, 11.5F);
            path.j();
            path.r(11.0F, 7.5F);
            path.k(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            path.t(8.0F, 8.33F, 8.0F, 7.5F);
            path.k(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            path.t(11.0F, 6.67F, 11.0F, 7.5F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            displayIcon = builder.b();
            g4.d_2.d_3 = displayIcon;
        }
        long displayTint = m0.L_2.d(4289170426L);
        SettingsLabelFunction displayLabel = SettingsLabelFunction.DISPLAY;
        FgSettingsTile display = new FgSettingsTile("display", "Display",
                "Pick a look, accent & background colours, text/grid size, and the Performance mode for older boxes",
                displayIcon, displayTint, displayLabel);
        // The folders tile draws the "Filled.Lock" vector. Its id "folders" makes SettingsHome
        // build an inline page that receives the PIN-page flag state.
        s0.f_2 foldersIcon = a.a_2.a;
        if (foldersIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(18.0F, 8.0F);
            path.o(-1.0F);
            path.p(17.0F, 6.0F);
            path.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.t(7.0F, 3.24F, 7.0F, 6.0F);
            path.x(2.0F);
            path.p(6.0F, 8.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(10.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(12.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(20.0F, 10.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j();
            path.r(12.0F, 17.0F);
            path.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.u(0.9F, -2.0F, 2.0F, -2.0F);
            path.u(2.0F, 0.9F, 2.0F, 2.0F);
            path.u(-0.9F, 2.0F, -2.0F, 2.0F);
            path.j();
            path.r(15.1F, 8.0F);
            path.p(8.9F, 8.0F);
            path.p(8.9F, 6.0F);
            path.l(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.l(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.x(2.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            foldersIcon = a.a_2.a = builder.b();
        }
        long foldersTint = m0.L_2.d(4294677052L);
        SettingsLabelFunction foldersLabel = SettingsLabelFunction.FOLDERS;
        FgSettingsTile folders = new FgSettingsTile("folders", "Categories & adult lock",
                "Hide categories you don't want and set a PIN to lock adult folders", foldersIcon, foldersTint,
                foldersLabel);
        // The player tile's icon comes from a method call, and its tint value is the same one the
        // guide tile uses.
        s0.f_2 playerIcon = z6.d_2.t();
        long playerTint = m0.L_2.d(4281908728L);
        SettingsLabelFunction playerLabel = SettingsLabelFunction.PLAYER;
        FgSettingsTile player = new FgSettingsTile("player", "Player",
                "Player choice, picture size, subtitles & CC style, auto-play next, sleep timer and Picture-in-Picture",
                playerIcon, playerTint, playerLabel);
        // The storage icon is built from "Filled.Storage" and cached in S5.a_2.n. The about icon
        // uses another field, S5.a_2.m, on the same class.
        s0.f_2 storageIcon = S5.a_2.n;
        if (storageIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(2.0F, 20.0F);
            path.o(20.0F);
            path.x(-4.0F);
            path.p(2.0F, 16.0F);
            path.x(4.0F);
            path.j();
            path.r(4.0F, 17.0F);
            path.o(2.0F);
            path.x(2.0F);
            path.p(4.0F, 19.0F);
            path.x(-2.0F);
            path.j();
            path.r(2.0F, 4.0F);
            path.x(4.0F);
            path.o(20.0F);
            path.p(22.0F, 4.0F);
            path.p(2.0F, 4.0F);
            path.j();
            path.r(6.0F, 7.0F);
            path.p(4.0F, 7.0F);
            path.p(4.0F, 5.0F);
            path.o(2.0F);
            path.x(2.0F);
            path.j();
            path.r(2.0F, 14.0F);
            path.o(20.0F);
            path.x(-4.0F);
            path.p(2.0F, 10.0F);
            path.x(4.0F);
            path.j();
            path.r(4.0F, 11.0F);
            path.o(2.0F);
            path.x(2.0F);
            path.p(4.0F, 13.0F);
            path.x(-2.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            storageIcon = S5.a_2.n = builder.b();
        }
        long storageTint = m0.L_2.d(4281193663L);
        SettingsLabelFunction storageLabel = SettingsLabelFunction.STORAGE;
        FgSettingsTile storage = new FgSettingsTile("storage", "Downloads & recordings",
                "Save downloads and recordings on this device or a network (NAS) drive", storageIcon, storageTint,
                storageLabel);
        // The live TV icon comes from T6.g.D(). The updates icon below is cached in the field
        // T6.g.d, a different member of the same class.
        s0.f_2 liveTvIcon = T6.g.D();
        long liveTvTint = m0.L_2.d(4293870660L);
        SettingsLabelFunction liveTvLabel = SettingsLabelFunction.LIVE_TV;
        FgSettingsTile liveTv = new FgSettingsTile("livetv", "Live TV",
                "How long the channel info bar stays up when you tune in", liveTvIcon, liveTvTint, liveTvLabel);
        // The updates icon is built from "Filled.SystemUpdate" only when T6.g.d is null.
        s0.f_2 updatesIcon = T6.g.d;
        if (updatesIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(17.0F, 1.01F);
            path.p(7.0F, 1.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(18.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(10.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(19.0F, 3.0F);
            path.l(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
            path.j();
            path.r(17.0F, 19.0F);
            path.p(7.0F, 19.0F);
            path.p(7.0F, 5.0F);
            path.o(10.0F);
            path.x(14.0F);
            path.j();
            path.r(16.0F, 13.0F);
            path.o(-3.0F);
            path.p(13.0F, 8.0F);
            path.o(-2.0F);
            path.x(5.0F);
            path.p(8.0F, 13.0F);
            path.q(4.0F, 4.0F);
            path.q(4.0F, -4.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            updatesIcon = T6.g.d = builder.b();
        }
        long updatesTint = m0.L_2.d(4286680312L);
        SettingsLabelFunction updatesLabel = SettingsLabelFunction.UPDATES;
        FgSettingsTile updates = new FgSettingsTile("updates", "Updates",
                "Check for a newer version, see what changed, and turn auto-update on or off", updatesIcon,
                updatesTint, updatesLabel);
        // The about icon is built from "Filled.Info". Its tile is the only one constructed inline
        // inside the array literal.
        s0.f_2 aboutIcon = S5.a_2.m;
        if (aboutIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s0.G_2.a;
            long fillColor = m0.t_2.b;
            m0.T_2 fill = new m0.T_2(fillColor);
            T.O0_2 path = new T.O0_2(5);
            path.r(12.0F, 2.0F);
            path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.u(4.48F, 10.0F, 10.0F, 10.0F);
            path.u(10.0F, -4.48F, 10.0F, -10.0F);
            path.t(17.52F, 2.0F, 12.0F, 2.0F);
            path.j();
            path.r(13.0F, 17.0F);
            path.o(-2.0F);
            path.x(-6.0F);
            path.o(2.0F);
            path.x(6.0F);
            path.j();
            path.r(13.0F, 9.0F);
            path.o(-2.0F);
            path.p(11.0F, 7.0F);
            path.o(2.0F);
            path.x(2.0F);
            path.j();
            s0.e_2.a(builder, path.m, 0, fill);
            aboutIcon = S5.a_2.m = builder.b();
        }
        long aboutTint = m0.L_2.d(4288455599L);
        SettingsLabelFunction aboutLabel = SettingsLabelFunction.ABOUT;
        // The array literal fixes both the order in which tiles appear and the order in which
        // SettingsHome's lookup walks them. With eighteen entries, ids must stay distinct, because
        // the lookup stops at the first tile whose id matches.
        SECTIONS = E5.o_2.X(new FgSettingsTile[]{profiles, guide, playlists, search, sync, trakt, streamz, sports,
                myList, customOrg, vpn, display, folders, player, storage, liveTv, updates,
                new FgSettingsTile("about", "About", "App version, what's new, licences \u2014 and Report a problem",
                        aboutIcon, aboutTint, aboutLabel)});
    }

    /**
     * One section's page: a back arrow and title, then a list whose rows the
     * section supplies.
     */
    public static final void SectionPage(FgSettingsTile tile, AccountScreenState s, P5.a_2 onClose, P5.a_2 onBack,
            P5.c_2 onServiceSelected, P5.a_2 onFoldersBusy, T.p_2 composer, int changed) {
        // The constant passed to composer.X is this function's group key. dirty starts as a copy
        // of the caller's changed bits and only gains bits below.
        composer.X(980446782);
        int dirty = changed;
        // Each parameter has a three-bit slot in changed: tile 0xe, s 0x70, onClose 0x380, onBack
        // 0x1c00, onServiceSelected 0xe000 and onFoldersBusy 0x70000. When the caller left a
        // slot's two low bits at zero, the method checks the value itself. It records the higher
        // value (4, 32, 256, 2048, 16384, 131072) when the composer call returns true, and the
        // lower value otherwise.
        if ((changed & 6) == 0) dirty |= composer.g(tile) ? 4 : 2;
        // For s, bit 0x40 of changed chooses whether composer.g or composer.i performs the check.
        if ((changed & 0x30) == 0) dirty |= ((changed & 0x40) == 0 ? composer.g(s) : composer.i(s)) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.i(onClose) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.i(onBack) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.i(onServiceSelected) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.i(onFoldersBusy) ? 131072 : 65536;
        // 0x12493 masks bit 0 plus the lower-value bit of every slot. The test equals 74898 only
        // when bit 0 is clear and all six slots hold their lower value: 2+16+128+1024+8192+65536 =
        // 74898. Only then, and only if composer.C() also returns true, does composer.P() replace
        // the whole layout.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            // The page is one full-width column holding a header row and then the section's list.
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            // Every layout node in this class follows the same fixed sequence. It reads the key
            // and locals, materializes the modifier, then calls composer.m with the node factory
            // when composer.O is true and composer.i0 otherwise. After that it sets the measure
            // policy, locals, key hash and modifier, in that order.
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written either when composer.O is true or when Q5.k_2.a reports that
            // the stored value and the current key differ.
            if (composer.O || !Q5.k_2.a(composer.L(), columnKey)) {
                o.e1_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, columnMaterialized);
            // The two values 8 and 20 fill the header's four padding positions. 20 is reused as
            // the list's horizontal padding, and 8 sizes the rounded shape behind the back arrow.
            float smallPadding = 8;
            float largePadding = 20;
            f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, smallPadding,
                    largePadding, largePadding, smallPadding);
            f0.h_2 centerVertically = f0.b_2.w;
            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            T.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), rowKey)) {
                o.e1_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, rowMaterialized);
            long textColor = m0.t_2.c;
            long arrowSize = R4.C_2.p(20);
            // The back arrow is a text glyph made clickable with onClose, not onBack. onBack is
            // instead captured by the list content built below.
            Q.n1_2.b("\u2190",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(com.google.android.gms.internal.cast.o_2.g(modifierCompanion,
                    G.e_2.a(smallPadding)), false, null, onClose, 7), 12), textColor, arrowSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // The title text comes straight from the tile, so it matches the title shown on the
            // grid.
            String title = tile.title;
            long titleSize = R4.C_2.p(22);
            S0.k_2 titleWeight = S0.k_2.r;
            Q.n1_2.b(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14),
                    textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 131024);
            composer.q(true);
            f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(1.0F), largePadding, 0.0F, 2);
            // The list's content padding is built from 0, 0 and 60 together with the argument 7,
            // and it is passed unchanged to the list call below.
            A.i0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 60, 7);
            composer.V(1723669704);
            // The cached content captures tile, s, onBack, onServiceSelected and onFoldersBusy, so
            // it is rebuilt when any of those slots holds its higher value. s also triggers a
            // rebuild when bit 0x40 is set and composer.i(s) returns true. onClose is not captured
            // and is left out. Example: onBack bits equal to 2048 make this 1.
            int inputsChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(s)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0));
            Object contentState = composer.L();
            // A new SectionPageContent is also built when composer.L() returns the T.l_2.a marker,
            // which SettingsHome names empty. The new object is stored through composer.f0 so that
            // later passes can reuse it.
            if (inputsChanged != 0 || contentState == T.l_2.a) {
                SectionPageContent pageContent = new SectionPageContent(tile, s, onBack, onServiceSelected,
                        onFoldersBusy, 4);
                composer.f0(pageContent);
                contentState = pageContent;
            }
            P5.c_2 content = (P5.c_2) contentState;
            composer.q(false);
            // T6.g.a receives the full-width list modifier, the padding and the cached content.
            // The trailing numbers are passed through as they stand.
            T6.g.a(listModifier, null, listPadding, false, null, null, null, false, content, composer, 390, 250);
            composer.q(true);
        }
        // composer.u() can return null, and then nothing is stored. Otherwise its d field gets a
        // SectionPageRestart holding every argument and the original changed value rather than
        // dirty, so a rerun repeats the same checks from scratch.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionPageRestart(tile, s, onClose, onBack, onServiceSelected, onFoldersBusy, changed);
        }
    }

    /**
     * The Settings home: a grid of section tiles, each opening its own page,
     * or the page of the section that is open.
     */
    public static final void SettingsHome(AccountScreenState s, P5.a_2 onBack, T.p_2 composer, int changed) {
        // SettingsHome has two parameter slots: s at 0xe and onBack at 0x70.
        composer.X(-1528515324);
        int dirty = changed;
        // Bit 8 of changed chooses between composer.g and composer.i for s, and the result records
        // 4 or 2. onBack records 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.g(s) : composer.i(s)) ? 4 : 2;
        }
        if ((changed & 48) == 0) dirty |= composer.i(onBack) ? 32 : 16;
        // 19 masks bit 0 and the lower bits of both slots. The body runs unless dirty & 19 is
        // exactly 18 (2 for s plus 16 for onBack) and composer.C() returns true, in which case the
        // else branch calls composer.P() instead.
        if ((dirty & 19) != 18 || !composer.C()) {
            // A section can be opened directly from outside this composition.
            composer.V(949625614);
            // Each remembered value below is read with composer.L() and created only when it
            // returns the empty marker. From then on, the same state object is reused on every
            // pass.
            Object panelState = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.r;
            if (panelState == empty) {
                // pendingSection is read and reset to null only while no panel state exists yet.
                // An id queued before this screen first composes therefore opens once and is
                // consumed, while an id queued later is not read here as long as the state
                // survives.
                String pending = RecordingScreens.pendingSection;
                RecordingScreens.pendingSection = null;
                panelState = T.d_2.O(pending, policy);
                composer.f0(panelState);
            }
            T.X_2 panel = (T.X_2) panelState;
            // hasDeepLink is fixed from the panel's first value: it is true only when
            // pendingSection held an id. Every CloseSectionAction and the SectionBackAction
            // receive it together with panel.
            Object hasDeepLinkState = Q5.i_2.g(composer, false, 949641955);
            if (hasDeepLinkState == empty) {
                hasDeepLinkState = T.d_2.O((String) panel.getValue() != null, policy);
                composer.f0(hasDeepLinkState);
            }
            T.X_2 hasDeepLink = (T.X_2) hasDeepLinkState;
            // pinScreenOpen starts false. Only the folders page's content receives this state, and
            // the PIN branch below draws AdultPinPage while it holds true.
            Object pinScreenOpenState = Q5.i_2.g(composer, false, 949644152);
            if (pinScreenOpenState == empty) {
                pinScreenOpenState = T.d_2.O(Boolean.FALSE, policy);
                composer.f0(pinScreenOpenState);
            }
            T.X_2 pinScreenOpen = (T.X_2) pinScreenOpenState;
            // foldersService holds a Service2 or null. While it is non-null, ServicePage replaces
            // every other page except the busy page.
            Object foldersServiceState = Q5.i_2.g(composer, false, 949645921);
            if (foldersServiceState == empty) {
                foldersServiceState = T.d_2.O(null, policy);
                composer.f0(foldersServiceState);
            }
            T.X_2 foldersService = (T.X_2) foldersServiceState;
            // foldersBusy starts false. While it is true, FoldersBusyPage takes over the whole
            // screen.
            Object foldersBusyState = Q5.i_2.g(composer, false, 949648120);
            if (foldersBusyState == empty) {
                foldersBusyState = T.d_2.O(Boolean.FALSE, policy);
                composer.f0(foldersBusyState);
            }
            T.X_2 foldersBusy = (T.X_2) foldersBusyState;
            composer.q(false);
            // Back closes the innermost open page first.
            boolean busy = (Boolean) foldersBusy.getValue();
            composer.V(949651055);
            Object clearBusyState = composer.L();
            if (clearBusyState == empty) {
                // ResetStateAction objects capture only state holders that never change identity.
                // They are created once at their slot and never rebuilt.
                clearBusyState = new ResetStateAction(24, foldersBusy);
                composer.f0(clearBusyState);
            }
            P5.a_2 clearBusy = (P5.a_2) clearBusyState;
            composer.q(false);
            w0.c_2.a(busy, clearBusy, composer, 48, 0);
            boolean serviceOpen = !(Boolean) foldersBusy.getValue() && (Service2) foldersService.getValue() != null;
            composer.V(949654377);
            Object clearServiceState = composer.L();
            if (clearServiceState == empty) {
                clearServiceState = new ResetStateAction(25, foldersService);
                composer.f0(clearServiceState);
            }
            P5.a_2 clearService = (P5.a_2) clearServiceState;
            composer.q(false);
            w0.c_2.a(serviceOpen, clearService, composer, 48, 0);
            boolean pinOpen = !(Boolean) foldersBusy.getValue() && (Service2) foldersService.getValue() == null
                    && (Boolean) pinScreenOpen.getValue();
            composer.V(949657997);
            Object closePinState = composer.L();
            if (closePinState == empty) {
                closePinState = new ResetStateAction(26, pinScreenOpen);
                composer.f0(closePinState);
            }
            P5.a_2 closePin = (P5.a_2) closePinState;
            composer.q(false);
            w0.c_2.a(pinOpen, closePin, composer, 48, 0);
            boolean sectionOpen = !(Boolean) foldersBusy.getValue() && (Service2) foldersService.getValue() == null
                    && !(Boolean) pinScreenOpen.getValue() && (String) panel.getValue() != null;
            composer.V(949662443);
            // onBackFlags equals 32 when the onBack slot holds its higher value. Only sectionBack
            // and homeBack capture onBack, so only those two are rebuilt for it. The other actions
            // depend only on remembered state.
            int onBackFlags = dirty & 0x70;
            int onBackChanged = onBackFlags == 32 ? 1 : 0;
            Object sectionBackState = composer.L();
            if (onBackChanged != 0 || sectionBackState == empty) {
                sectionBackState = new SectionBackAction(onBack, hasDeepLink, panel, 12);
                composer.f0(sectionBackState);
            }
            P5.a_2 sectionBack = (P5.a_2) sectionBackState;
            composer.q(false);
            w0.c_2.a(sectionOpen, sectionBack, composer, 0, 0);
            boolean homeOpen = !(Boolean) foldersBusy.getValue() && (Service2) foldersService.getValue() == null
                    && !(Boolean) pinScreenOpen.getValue() && (String) panel.getValue() == null;
            composer.V(949667778);
            int onBackChanged1 = onBackFlags == 32 ? 1 : 0;
            Object homeBackState = composer.L();
            if (onBackChanged1 != 0 || homeBackState == empty) {
                homeBackState = new ForwardAction(onBack, 10);
                composer.f0(homeBackState);
            }
            P5.a_2 homeBack = (P5.a_2) homeBackState;
            composer.q(false);
            w0.c_2.a(homeOpen, homeBack, composer, 0, 0);
            composer.V(949668423);
            // The page drawn follows the same priority as the flags above. Each early branch
            // installs its own StreamzRetryLambda (trailing numbers 9, 11, 10 and 7) and returns.
            // The final assignment at the end of the method is therefore reached only by the home
            // grid and the skipped path, which use 8.
            if ((Boolean) foldersBusy.getValue()) {
                composer.V(949669839);
                Object closeState = composer.L();
                if (closeState == empty) {
                    closeState = new ResetStateAction(27, foldersBusy);
                    composer.f0(closeState);
                }
                P5.a_2 close = (P5.a_2) closeState;
                composer.q(false);
                // The flags keep s's bits and add 0x38, which sets the two low bits of the next
                // slot (0x30) plus bit 8, so FoldersBusyPage does not check its close action
                // itself.
                FoldersBusyPage.Show(s, close, composer, dirty & 0xe | 0x38);
                composer.q(false);
                T.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamzRetryLambda(s, onBack, changed, 9);
                }
                return;
            }
            composer.q(false);
            // The service is read into a local once, so the null test and the ServicePage call use
            // the same value.
            Service2 service = (Service2) foldersService.getValue();
            composer.V(949671483);
            if (service != null) {
                composer.V(1155042312);
                Object closeState = composer.L();
                if (closeState == empty) {
                    closeState = new ResetStateAction(28, foldersService);
                    composer.f0(closeState);
                }
                P5.a_2 close = (P5.a_2) closeState;
                composer.q(false);
                // 0x188 sets the close slot's low bits (0x180) and bit 8. The service slot (0x70)
                // is left at zero, so ServicePage checks the service itself.
                RecordingScreens.ServicePage(s, service, close, composer, dirty & 0xe | 0x188);
                composer.q(false);
                T.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamzRetryLambda(s, onBack, changed, 11);
                }
                return;
            }
            // The Boolean returned here decides whether the PIN page replaces the section lookup,
            // and pinScreenOpen is the state passed in for it to read.
            if ((Boolean) ComposeGroups.endAndRead(composer, false, 949673855, pinScreenOpen)) {
                composer.V(949675085);
                Object closeState = composer.L();
                if (closeState == empty) {
                    closeState = new ResetStateAction(29, pinScreenOpen);
                    composer.f0(closeState);
                }
                P5.a_2 close = (P5.a_2) closeState;
                composer.q(false);
                // The PIN page's close action is a ResetStateAction over pinScreenOpen, created
                // once like the other reset actions.
                RecordingScreens.AdultPinPage(s, close, composer, dirty & 0xe | 0x38);
                composer.q(false);
                T.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamzRetryLambda(s, onBack, changed, 10);
                }
                return;
            }
            composer.q(false);
            // A linear scan over SECTIONS finds the first tile whose id equals the panel value.
            Iterator iterator = SettingsScreen.SECTIONS.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((FgSettingsTile) found).id.equals((String) panel.getValue()));
            FgSettingsTile section = (FgSettingsTile) found;
            composer.V(949679908);
            f0.g top = f0.b_2.y;
            f0.n_2 modifierCompanion = f0.n_2.a;
            // Four ids are matched literally, and every other id goes to SectionPage. Each branch
            // builds its close action over hasDeepLink and panel.
            if (section != null) {
                String id = section.id;
                // My List gets its own layout page. Its close action is a CloseSectionAction
                // created once at this slot.
                if (id.equals("mylist")) {
                    Object closeState = Q5.i_2.f(-624694573, 949680993, composer);
                    if (closeState == empty) {
                        closeState = new CloseSectionAction(hasDeepLink, panel, 3);
                        composer.f0(closeState);
                    }
                    P5.a_2 close = (P5.a_2) closeState;
                    composer.q(false);
                    RecordingScreens.MyListLayoutPage(s, close, composer, dirty & 0xe | 0x38);
                    composer.q(false);
                } else if (id.equals("customorg")) {
                    Object closeState = Q5.i_2.f(-624575626, 949684737, composer);
                    if (closeState == empty) {
                        closeState = new CloseSectionAction(hasDeepLink, panel, 4);
                        composer.f0(closeState);
                    }
                    P5.a_2 close = (P5.a_2) closeState;
                    composer.q(false);
                    RecordingScreens.CustomOrgPage(s, close, composer, dirty & 0xe | 0x38);
                    composer.q(false);
                } else if (id.equals("howitworks")) {
                    composer.V(-624458074);
                    HowItWorksGuide guide = HowItWorksGuides.from(s.source);
                    composer.V(949689025);
                    Object closeState = composer.L();
                    if (closeState == empty) {
                        closeState = new CloseSectionAction(hasDeepLink, panel, 5);
                        composer.f0(closeState);
                    }
                    P5.a_2 close = (P5.a_2) closeState;
                    composer.q(false);
                    // 0x188 leaves HowItWorksPage to check the guide slot itself, just as the
                    // flags passed to ServicePage do.
                    RecordingScreens.HowItWorksPage(s, guide, close, composer, dirty & 0xe | 0x188);
                    composer.q(false);
                } else if (id.equals("folders")) {
                    composer.V(-624301431);
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, top, composer, 0);
                    int columnKey = composer.P;
                    T.h0_2 columnLocals = composer.n();
                    f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.Z(setLocals, composer, columnLocals);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), columnKey)) {
                        o.e1_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer, columnMaterialized);
                    float smallPadding = 8;
                    float largePadding = 20;
                    f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, smallPadding,
                            largePadding, largePadding, smallPadding);
                    f0.h_2 centerVertically = f0.b_2.w;
                    A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    T.h0_2 rowLocals = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !Q5.k_2.a(composer.L(), rowKey)) {
                        o.e1_2.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    T.d_2.Z(setModifier, composer, rowMaterialized);
                    long textColor = m0.t_2.c;
                    long arrowSize = R4.C_2.p(20);
                    f0.q_2 arrowShape = com.google.android.gms.internal.cast.o_2.g(modifierCompanion,
                            G.e_2.a(smallPadding));
                    composer.V(-2037236705);
                    Object closeState = composer.L();
                    if (closeState == empty) {
                        closeState = new CloseSectionAction(hasDeepLink, panel, 6);
                        composer.f0(closeState);
                    }
                    P5.a_2 close = (P5.a_2) closeState;
                    composer.q(false);
                    // The folders back arrow is clickable with the CloseSectionAction created once
                    // just above.
                    Q.n1_2.b("\u2190",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(arrowShape,
                            false, null, close, 7), 12), textColor, arrowSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    long titleSize = R4.C_2.p(22);
                    S0.k_2 titleWeight = S0.k_2.r;
                    f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0F, 0.0F,
                            0.0F, 14);
                    Q.n1_2.b(section.title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    composer.q(true);
                    f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(1.0F), largePadding, 0.0F, 2);
                    A.i0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 60, 7);
                    composer.V(1155088494);
                    // The folders list content is rebuilt only when the s slot holds 4, or when
                    // bit 8 is set and composer.i(s) returns true.
                    int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(s)) ? 0 : 1;
                    Object contentState = composer.L();
                    if (stateChanged != 0 || contentState == empty) {
                        contentState = new SettingsListContent(s, pinScreenOpen, 6);
                        composer.f0(contentState);
                    }
                    P5.c_2 content = (P5.c_2) contentState;
                    composer.q(false);
                    T6.g.a(listModifier, null, listPadding, false, null, null, null, false, content, composer, 390,
                            250);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Every remaining id reaches SectionPage with three actions created once here.
                    // close is a CloseSectionAction over hasDeepLink and panel, selectService is a
                    // StateSetter4 over foldersService, and setBusy is an OpenStateAction over
                    // foldersBusy.
                    Object closeState = Q5.i_2.f(-623363588, 949724321, composer);
                    if (closeState == empty) {
                        closeState = new CloseSectionAction(hasDeepLink, panel, 7);
                        composer.f0(closeState);
                    }
                    P5.a_2 close = (P5.a_2) closeState;
                    Object selectServiceState = Q5.i_2.g(composer, false, 949726919);
                    if (selectServiceState == empty) {
                        selectServiceState = new StateSetter4(29, foldersService);
                        composer.f0(selectServiceState);
                    }
                    P5.c_2 selectService = (P5.c_2) selectServiceState;
                    Object setBusyState = Q5.i_2.g(composer, false, 949728174);
                    if (setBusyState == empty) {
                        setBusyState = new OpenStateAction(0, foldersBusy);
                        composer.f0(setBusyState);
                    }
                    P5.a_2 setBusy = (P5.a_2) setBusyState;
                    composer.q(false);
                    // SettingsHome's s bits (0xe) shift left by 3 into SectionPage's s slot
                    // (0x70), and onBack's bits (0x70) shift left by 6 into its onBack slot
                    // (0x1c00). 0x361c0 fills the low bits of the onClose, onServiceSelected and
                    // onFoldersBusy slots plus bit 0x40. The tile slot stays zero, so SectionPage
                    // checks the tile itself.
                    SectionPage(section, s, close, onBack, selectService, setBusy, composer,
                            dirty << 3 & 0x70 | 0x361c0 | dirty << 6 & 0x1c00);
                    composer.q(false);
                }
                composer.q(false);
                T.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamzRetryLambda(s, onBack, changed, 7);
                }
                return;
            }
            // With no open section, the home screen is one full-width column: the "Settings"
            // heading, then the tile grid.
            composer.q(false);
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, top, composer, 0);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, columnPolicy);
            T.d_2.Z(E0.j.e, composer, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), columnKey)) {
                o.e1_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, columnMaterialized);
            long textColor = m0.t_2.c;
            long headingSize = R4.C_2.p(26);
            S0.k_2 headingWeight = S0.k_2.r;
            // 24 is used both for the heading's leading padding and for the grid's edge padding.
            // 14 is used both for the heading's spacing argument and for the gaps between rows and
            // columns.
            float edgePadding = 24;
            float spacing = 14;
            Q.n1_2.b("Settings", androidx.compose.foundation.layout.a_2.o(modifierCompanion, edgePadding, 22, 0.0F,
                    spacing, 4), textColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200118, 0, 131024);
            // The grid's column setting is built from 250 and handed to e4.a_2.e with the rest of
            // the layout values.
            C.a_2 columns = new C.a_2(250);
            f0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            A.g rowSpacing = A.j.g(spacing);
            A.g columnSpacing = A.j.g(spacing);
            A.i0_2 gridPadding = androidx.compose.foundation.layout.a_2.c(edgePadding, edgePadding, 48, 2);
            composer.V(1155122858);
            // The grid content captures s and panel, so it is rebuilt only when the s slot holds
            // 4, or when bit 8 is set and composer.i(s) returns true. panel's identity never
            // changes after creation.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(s)) ? 0 : 1;
            Object contentState = composer.L();
            if (stateChanged != 0 || contentState == empty) {
                // The grid content is built over panel, the same state that the section lookup
                // above reads.
                contentState = new SettingsListContent(s, panel, 5);
                composer.f0(contentState);
            }
            P5.c_2 content = (P5.c_2) contentState;
            composer.q(false);
            e4.a_2.e(columns, gridModifier, null, gridPadding, false, columnSpacing, rowSpacing, null, false, content,
                    composer, 1772592, 404);
            composer.q(true);
        } else {
            composer.P();
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The trailing 8 marks the restart installed for the home grid and for the skipped
            // path.
            scope.d = new StreamzRetryLambda(s, onBack, changed, 8);
        }
    }

    /**
     * A section tile: icon bubble and title, the description below, and the
     * section's status label (or "Open") at the bottom. Focus swaps the
     * background and draws the accent border.
     */
    public static final void SectionTile(FgSettingsTile tile, AccountScreenState s, P5.a_2 onClick,
            T.p_2 composer, int changed) {
        // SectionTile uses three slots: tile 0xe, s 0x70 and onClick 0x380. For s, bit 64 selects
        // composer.g or composer.i.
        composer.X(108893484);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.g(tile) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= ((changed & 64) == 0 ? composer.g(s) : composer.i(s)) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.i(onClick) ? 256 : 128;
        // 147 masks bit 0 and the lower bits of the three slots. The layout is skipped only when
        // dirty & 147 equals 146 (2+16+128) and composer.C() returns true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(634968170);
            Object focusedState = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (focusedState == empty) {
                // focused starts false and is remembered per tile position. It drives both the
                // background and the border colour below.
                focusedState = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                composer.f0(focusedState);
            }
            T.X_2 focused = (T.X_2) focusedState;
            composer.q(false);
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 172);
            composer.V(634979106);
            Object onFocusState = composer.L();
            if (onFocusState == empty) {
                // StateSetter4 over focused is handed to the focus modifier. It is created once
                // because focused's identity never changes.
                onFocusState = new StateSetter4(28, focused);
                composer.f0(onFocusState);
            }
            P5.c_2 onFocusChanged = (P5.c_2) onFocusState;
            composer.q(false);
            // Clicks call onClick, which the grid content supplies, and the focus handler sits
            // inside the click modifier.
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.focus.a_2.c(sizeModifier, onFocusChanged), false, null, onClick, 7);
            float cornerRadius = 14;
            // The background and border colour are read from focused on every pass:
            // focusedBackground and accent when true, background and m0.t_2.f otherwise. The same
            // corner shape built from 14 is used for the clip and the border.
            f0.q_2 tileModifier = w0.c_2.e(androidx.compose.foundation.a_2.b(
                    com.google.android.gms.internal.cast.o_2.g(clickable, G.e_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? SettingsColors.focusedBackground
                            : SettingsColors.background, m0.L_2.a), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? SettingsColors.accent : m0.t_2.f,
                    G.e_2.a(cornerRadius));
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, tileModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, boxLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), boxKey)) {
                o.e1_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, boxMaterialized);
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(1.0F), 16);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            T.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), columnKey)) {
                o.e1_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, columnMaterialized);
            f0.h_2 centerVertically = f0.b_2.w;
            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            T.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), rowKey)) {
                o.e1_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, rowMaterialized);
            A.q0_2 rowScope = A.q0_2.a;
            // Passing 0 as changed leaves TileIcon to check icon and tint itself.
            TileIcon(tile.icon, tile.tint, composer, 0);
            long textColor = m0.t_2.c;
            long titleSize = R4.C_2.p(15);
            S0.k_2 titleWeight = S0.k_2.r;
            long titleLineHeight = R4.C_2.p(18);
            // The title takes the row's remaining width through rowScope.a with 1.0 and true, with
            // 12 as leading padding after the icon.
            f0.q_2 titleModifier = rowScope.a(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                    true);
            Q.n1_2.b(tile.title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119760);
            composer.q(true);
            long mutedColor = SettingsColors.mutedText;
            long descriptionSize = R4.C_2.p(12);
            long descriptionLineHeight = R4.C_2.p(16);
            f0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F,
                    0.0F, 13);
            // The description uses SettingsColors.mutedText and the smaller 12 size with line
            // height 16.
            Q.n1_2.b(tile.description, descriptionModifier, mutedColor, descriptionSize, null, null, null, 0L, null,
                    null, descriptionLineHeight, 2, false, 3, 0, null, null, composer, 3120, 3126, 119792);
            A.c_2.b(composer, A.f_2.E(modifierCompanion));
            // The shift moves the s slot down to the low slot: (dirty >> 3) & 0xe, then OR 8.
            // Example: s slot 32 gives 4, so the flags are 12; s slot 16 gives 2, so the flags are
            // 10.
            Integer labelFlags = 8 | dirty >> 3 & 0xe;
            // The label source is asked for text on every pass with the tile's state object. Its
            // result is either a String or null.
            String label = (String) tile.statusLabel.e(s, composer, labelFlags);
            // A null label shows "Open ›" in dimText. Any other label shows in the accent colour,
            // so a status reads as highlighted and a plain entry does not.
            Q.n1_2.b(label == null ? "Open \u203a" : label, null,
                    label != null ? SettingsColors.accent : SettingsColors.dimText, R4.C_2.p(12), null, S0.k_2.p,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.q(true);
            composer.q(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // SectionEntry2 keeps the three arguments and the original changed value for a rerun
            // of this tile.
            scope.d = new SectionEntry2(tile, s, onClick, changed);
        }
    }

    /** A section tile's icon bubble, tinted at low alpha. */
    public static final void TileIcon(s0.f_2 icon, long tint, T.p_2 composer, int changed) {
        composer.X(-2102146033);
        int dirty = changed;
        // TileIcon uses two slots: icon at 0xe and tint at 0x70. The tint is a long, so composer.f
        // performs its check.
        if ((changed & 6) == 0) dirty |= composer.g(icon) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.f(tint) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            // The bubble is built from 44 and a 12 shape, with the tint passed to m0.t_2.b
            // together with 0.22. The icon inside is sized from 24.
            f0.q_2 bubble = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 44), G.e_2.a(12)),
                    m0.t_2.b(0.22F, tint), m0.L_2.a);
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.q, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, bubble);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, boxPolicy);
            T.d_2.Z(E0.j.e, composer, boxLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), boxKey)) {
                o.e1_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, boxMaterialized);
            // The icon's slot bits pass through unchanged, and the tint's bits move from 0x70 up
            // to 0x1c00 by the shift of 6. 0x1b0 sets the low bits of the two slots in between
            // (0x30 and 0x180).
            Q.H_2.a(icon, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00);
            composer.q(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // RecomposeWrapper holds the icon, the tint and the original changed value.
            scope.d = new RecomposeWrapper(icon, tint, changed);
        }
    }

    /** TileIcon under the name its restart lambda calls it by. */
    public static final void IconBadge(vector.VectorIcon icon, long tint, androidx.compose.runtime.Composer composer, int changed) {
        // The icon is cast to s0.f_2 and the composer is wrapped with T.p_2.wrap before TileIcon
        // is called with the same changed bits.
        TileIcon((s0.f_2) icon, tint, T.p_2.wrap(composer), changed);
    }

    /** The section tiles under the name the settings grid reads (the same list as SECTIONS). */
    public static final List sections = SECTIONS;

    /** The Settings home as the page dispatcher calls it: a plain back action and the composer. */
    public static final void SettingsContent(AccountScreenState s, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // An onBack that already implements P5.a_2 is passed as is. Any other Function0 is wrapped
        // in a method reference to its invoke, which creates a new wrapper object on each call.
        P5.a_2 back = onBack instanceof P5.a_2 ? (P5.a_2) onBack : onBack::invoke;
        // Here the composer is cast straight to T.p_2, whereas IconBadge goes through T.p_2.wrap.
        // The changed bits are forwarded unchanged.
        SettingsHome(s, back, (T.p_2) composer, changed);
    }
}
