/*
 * Renders one row of the lazy agent list. For the row index it reads the Agent at that position
 * from the state captured at construction and passes it to AgentListItem.render together with a
 * click callback. Unless that state is read-only, the callback sends SetLoading(true) and then
 * SelectAgent to the captured view model, in that order. The row therefore acts on the state
 * snapshot it was built with, not on any later one.
 */
package agent.items.ui;

import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel;

import app.agent.AgentListItem;
import app.agent.model.Agent;

import e0.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.LazyItemScope;

import kotlin.Unit;

/**
 * The four arguments are the item scope, the row index, the composer and the composer's change
 * flags.
 */
public final class AgentItemsListContent extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final AgentItemsScreenState $state;
    public final AgentItemsScreenViewModel $viewModel;

    public AgentItemsListContent(AgentItemsScreenState agentItemsScreenState, AgentItemsScreenViewModel agentModel) {
        super(4);
        this.$state = agentItemsScreenState;
        this.$viewModel = agentModel;
    }

    @Override // ie.Function4
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        Composer composer2 = composer;
        // In the test below, when bits 112 of the flags are clear the index is checked with
        // composer.changed, which adds 32 if it changed and 16 if not. The row is skipped only
        // when the result masked with 721 is exactly 144 and the composer may skip: flags 128 with
        // an unchanged index give 144 and skip, while flags 0 give 16 and always compose.
        int intValue = num2.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Records whether the item index changed before deciding if the item can be skipped
        if ((((intValue & 112) == 0 ? intValue | (composer2.changed(num.intValue()) ? 32 : 16) : intValue) & 721) != 144 || !composer2.getSkipping()) {
            // The index must lie inside items, since List.get throws for an out-of-range position.
            Agent agent = this.$state.items.get(num.intValue());
            final AgentItemsScreenState agentItemsScreenState = this.$state;
            final AgentItemsScreenViewModel agentItemsScreenViewModel = this.$viewModel;
            AgentListItem.render(agent, new Function1<Agent, Unit>() {

                @Override // ie.Function1
                public Unit invoke(Agent agent) {
                    Agent agent2 = agent;
                    Intrinsics.checkNotNullParameter(agent2, "it");
                    // In read-only mode the tap does nothing: no loading event and no selection
                    // are sent.
                    if (!agentItemsScreenState.isReadOnly) {
                        agentItemsScreenViewModel.handleAction(new AgentItemsEvent.SetLoading(true));
                        agentItemsScreenViewModel.handleAction(new AgentItemsEvent.SelectAgent(agent2));
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
