/*
 * Defines the content of a settings-style lazy column as a fixed, ordered series of single items.
 * Each item wraps a small content lambda in b0.a_2 with its own int key and true, and adds it
 * through A.f_2.o with null and 3. The lambdas are SettingsItems, ChannelLinkItems,
 * DetailsSectionLambda, ActionButtons, ListItemContent2 and SportsWidgetContent, each chosen by a
 * variant number. Only the first item is optional and depends on showHeader. The other seventeen
 * are always added, and their order on screen follows the order of these calls. Each MutableState
 * field is handed to exactly one item, which keeps each piece of state tied to the row that
 * receives it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Q5.Intrinsics;

public final class LazyListBuilder2 implements Function1 {
    public final boolean showHeader;
    public final Function0 onOpenSources;
    public final AccountScreenState accountState;
    public final MutableState recordingStatus;
    public final MutableState isRefreshing;
    public final MutableState clickCount;
    public final e6.d_2 scope;
    public final MutableState showResetConfirm;
    public final Context context;
    public final Function0 onOpenSettings;

    /**
     * The boolean becomes showHeader. Every other argument is stored only so it can be passed into
     * the items below.
     */
    public LazyListBuilder2(boolean z, Function0 onOpenSources, AccountScreenState accountState, MutableState recordingStatus, MutableState isRefreshing, MutableState clickCount, e6.d_2 scope, MutableState showResetConfirm, Context context, Function0 onOpenSettings) {
        this.showHeader = z;
        this.onOpenSources = onOpenSources;
        this.accountState = accountState;
        this.recordingStatus = recordingStatus;
        this.isRefreshing = isRefreshing;
        this.clickCount = clickCount;
        this.scope = scope;
        this.showResetConfirm = showResetConfirm;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j listScope = (B.j) obj;
        Intrinsics.e(listScope, "$this$LazyColumn");
        // With showHeader false, no placeholder is added, and the list starts directly at the
        // first channel link item.
        if (this.showHeader) {
            SettingsItems settingsItems = new SettingsItems(this.onOpenSources, this.accountState, 1);
            // The header uses the variant-1 SettingsItems with onOpenSources. Every item passes
            // null and 3 the same way.
            A.f_2.o(listScope, null, new b0.a_2(-1418962537, settingsItems, true), 3);
        }
        // ChannelLinkItems appears three times, with variants 4, 2 and 3, each as a separate item
        // that takes only the account state.
        ChannelLinkItems channelLinkItems = new ChannelLinkItems(this.accountState, 4);
        A.f_2.o(listScope, null, new b0.a_2(-1932221678, channelLinkItems, true), 3);
        // This DetailsSectionLambda shape takes onOpenSources and recordingStatus with variant 2.
        // The later one takes context and scope with variant 1.
        DetailsSectionLambda detailsSectionLambda = new DetailsSectionLambda(this.accountState, this.onOpenSources, this.recordingStatus, 2);
        A.f_2.o(listScope, null, new b0.a_2(1847765307, detailsSectionLambda, true), 3);
        // The three ActionButtons items each receive a different state: isRefreshing with variant
        // 2, clickCount with variant 3 and showResetConfirm with variant 4.
        ActionButtons actionButtons = new ActionButtons(this.accountState, this.isRefreshing, 2);
        A.f_2.o(listScope, null, new b0.a_2(-569933094, actionButtons, true), 3);
        ActionButtons actionButtons2 = new ActionButtons(this.accountState, this.clickCount, 3);
        A.f_2.o(listScope, null, new b0.a_2(1307335801, actionButtons2, true), 3);
        // ListItemContent2 variants 2, 3 and 4 come in a row here. Variants 0 and 1 appear further
        // down, so variant numbers do not follow display order.
        ListItemContent2 listItemContent2 = new ListItemContent2(this.accountState, this.scope, 2);
        A.f_2.o(listScope, null, new b0.a_2(-1110362600, listItemContent2, true), 3);
        ListItemContent2 listItemContent22 = new ListItemContent2(this.accountState, this.scope, 3);
        A.f_2.o(listScope, null, new b0.a_2(766906295, listItemContent22, true), 3);
        ListItemContent2 listItemContent23 = new ListItemContent2(this.accountState, this.scope, 4);
        A.f_2.o(listScope, null, new b0.a_2(-1650792106, listItemContent23, true), 3);
        ActionButtons actionButtons3 = new ActionButtons(this.accountState, this.showResetConfirm, 4);
        A.f_2.o(listScope, null, new b0.a_2(226476789, actionButtons3, true), 3);
        ChannelLinkItems channelLinkItems2 = new ChannelLinkItems(this.accountState, 2);
        A.f_2.o(listScope, null, new b0.a_2(2103745684, channelLinkItems2, true), 3);
        ListItemContent2 listItemContent24 = new ListItemContent2(this.accountState, this.scope, 0);
        A.f_2.o(listScope, null, new b0.a_2(-313952717, listItemContent24, true), 3);
        // SportsWidgetContent variants 0, 1 and 2 are spread out, each separated by other items.
        // All three receive the context.
        SportsWidgetContent sportsWidget = new SportsWidgetContent(this.accountState, this.context, 0);
        A.f_2.o(listScope, null, new b0.a_2(1826205497, sportsWidget, true), 3);
        // The two-argument SettingsItems constructor takes onOpenSettings, which is the only place
        // that callback is used.
        SettingsItems settingsItems2 = new SettingsItems(this.accountState, this.onOpenSettings);
        A.f_2.o(listScope, null, new b0.a_2(-591492904, settingsItems2, true), 3);
        SportsWidgetContent sportsWidget2 = new SportsWidgetContent(this.accountState, this.context, 1);
        A.f_2.o(listScope, null, new b0.a_2(1285775991, sportsWidget2, true), 3);
        DetailsSectionLambda detailsSectionLambda2 = new DetailsSectionLambda(this.accountState, this.context, this.scope, 1);
        // All sixteen keys in this method, including the header's, are distinct. Keep that true
        // when inserting a new item.
        A.f_2.o(listScope, null, new b0.a_2(-1131922410, detailsSectionLambda2, true), 3);
        ChannelLinkItems channelLinkItems3 = new ChannelLinkItems(this.accountState, 3);
        A.f_2.o(listScope, null, new b0.a_2(745346485, channelLinkItems3, true), 3);
        ListItemContent2 listItemContent25 = new ListItemContent2(this.accountState, this.scope, 1);
        A.f_2.o(listScope, null, new b0.a_2(-1672351916, listItemContent25, true), 3);
        SportsWidgetContent sportsWidget3 = new SportsWidgetContent(this.accountState, this.context, 2);
        A.f_2.o(listScope, null, new b0.a_2(204916979, sportsWidget3, true), 3);
        // The method only adds items to the receiver. Unit is returned whether or not the header
        // was added.
        return Unit.INSTANCE;
    }
}
