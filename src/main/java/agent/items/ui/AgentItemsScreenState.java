/*
 * Holds the agent items screen state as an immutable value: loading, refreshing and search-wait
 * flags, an optional error, the agent list, an optional selected agent, an edit-panel flag and a
 * read-only flag. A change is made by building a new instance, usually through copy$default, which
 * keeps a field from the source when its mask bit is set and takes the passed argument when it is
 * clear. equals and hashCode cover all eight fields, so two states with the same contents compare
 * equal and can be told apart from a changed one. The no-argument constructor yields all flags
 * false, error and selected agent null, and an empty items list.
 */
package agent.items.ui;

import androidx.activity.HashCodes;
import androidx.activity.result.StringBuilders;

import app.agent.model.Agent;
import app.error.ApiError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import p.BooleanToStringHelper;

import zd.EmptyList;

import java.util.List;
import java.util.Objects;

public final class AgentItemsScreenState {
    public final ApiError error;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final boolean isRefreshing;
    public final boolean isShowHideAgentEdit;
    public final boolean isWaitingForSearch;
    public final List<Agent> items;
    public final Agent selectedAgent;

    /**
     * Passes mask 255, the eight field bits set, through the defaults constructor, so all the zero
     * and null arguments are replaced by defaults.
     */
    public AgentItemsScreenState() {
        this(false, false, false, null, null, null, false, false, 255, null);
    }

    public AgentItemsScreenState(boolean z, boolean z2, boolean z3, ApiError apiError, List<Agent> list, Agent agent, boolean z4, boolean z5) {
        // items must be non-null, though it may be empty; error and selectedAgent may be null.
        Intrinsics.checkNotNullParameter(list, "items");
        this.isLoading = z;
        this.isRefreshing = z2;
        this.isWaitingForSearch = z3;
        this.error = apiError;
        this.items = list;
        this.selectedAgent = agent;
        this.isShowHideAgentEdit = z4;
        this.isReadOnly = z5;
    }

    // Default-arguments constructor: every field takes its default value
    public AgentItemsScreenState(boolean z, boolean z2, boolean z3, ApiError apiError, List list, Agent agent, boolean z4, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(false, false, false, null, EmptyList.INSTANCE, null, false, false);
    }

    /**
     * Mask bits in field order: 1 isLoading, 2 isRefreshing, 4 isWaitingForSearch, 8 error, 16
     * items, 32 selectedAgent, 64 isShowHideAgentEdit, 128 isReadOnly. A set bit keeps the source
     * value. For example, i = 254 keeps everything except isLoading, which takes the argument z.
     */
    public static AgentItemsScreenState copy$default(AgentItemsScreenState agentItemsScreenState, boolean z, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, List list, Agent agent, boolean z2, boolean z3, int i) {
        boolean z4 = (i & 1) != 0 ? agentItemsScreenState.isLoading : z;
        boolean z5 = (i & 2) != 0 ? agentItemsScreenState.isRefreshing : isRefreshing;
        boolean z6 = (i & 4) != 0 ? agentItemsScreenState.isWaitingForSearch : isWaitingForSearch;
        ApiError apiError = (i & 8) != 0 ? agentItemsScreenState.error : error;
        List<Agent> list2 = (i & 16) != 0 ? agentItemsScreenState.items : list;
        Agent agent2 = (i & 32) != 0 ? agentItemsScreenState.selectedAgent : agent;
        boolean z7 = (i & 64) != 0 ? agentItemsScreenState.isShowHideAgentEdit : z2;
        boolean z8 = (i & 128) != 0 ? agentItemsScreenState.isReadOnly : z3;
        Objects.requireNonNull(agentItemsScreenState);
        // The merged list is checked, so clearing bit 16 and passing a null list fails here.
        Intrinsics.checkNotNullParameter(list2, "items");
        return new AgentItemsScreenState(z4, z5, z6, apiError, list2, agent2, z7, z8);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentItemsScreenState)) {
            return false;
        }
        AgentItemsScreenState agentItemsScreenState = (AgentItemsScreenState) obj;
        // Intrinsics.areEqual is null-safe, so two states whose error and selectedAgent are both
        // null count as equal on those fields.
        return this.isLoading == agentItemsScreenState.isLoading && this.isRefreshing == agentItemsScreenState.isRefreshing && this.isWaitingForSearch == agentItemsScreenState.isWaitingForSearch && Intrinsics.areEqual(this.error, agentItemsScreenState.error) && Intrinsics.areEqual(this.items, agentItemsScreenState.items) && Intrinsics.areEqual(this.selectedAgent, agentItemsScreenState.selectedAgent) && this.isShowHideAgentEdit == agentItemsScreenState.isShowHideAgentEdit && this.isReadOnly == agentItemsScreenState.isReadOnly;
    }

    /**
     * Fields are folded in declaration order with a multiplier of 31, booleans counting as 1 or 0
     * and null references as 0. The items list is mixed in through HashCodes.combine.
     */
    public int hashCode() {
        boolean z = this.isLoading;
        int i = 1;
        int i2 = (z ? 1 : 0) * 31;
        boolean z3 = this.isRefreshing;
        int i3 = (i2 + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isWaitingForSearch;
        int i4 = (i3 + (z4 ? 1 : 0)) * 31;
        ApiError apiError = this.error;
        int c = HashCodes.combine(this.items, (i4 + (apiError == null ? 0 : apiError.hashCode())) * 31, 31);
        Agent agent = this.selectedAgent;
        int hashCode = (c + (agent == null ? 0 : agent.hashCode())) * 31;
        boolean z5 = this.isShowHideAgentEdit;
        // When both edit and read-only flags are true, a running value h from the selected agent
        // step becomes (h + 1) * 31 + 1.
        int i5 = (hashCode + (z5 ? 1 : 0)) * 31;
        boolean z6 = this.isReadOnly;
        // i starts at 1 and is cleared here, so isReadOnly adds 1 only when true.
        if (!z6) {
            i = 0;
        }
        return i5 + i;
    }

    /**
     * Lists every field in declaration order; the last boolean and the closing parenthesis are
     * passed to BooleanToStringHelper.finish.
     */
    public String toString() {
        return BooleanToStringHelper.finish(StringBuilders.newBuilder("AgentItemsScreenState(isLoading=").append(this.isLoading)
                .append(", isRefreshing=").append(this.isRefreshing).append(", isWaitingForSearch=").append(this.isWaitingForSearch)
                .append(", error=").append(this.error).append(", items=").append(this.items).append(", selectedAgent=")
                .append(this.selectedAgent).append(", isShowHideAgentEdit=").append(this.isShowHideAgentEdit)
                .append(", isReadOnly="), this.isReadOnly, ')');
    }
}
