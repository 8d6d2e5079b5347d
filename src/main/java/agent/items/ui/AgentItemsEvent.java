/*
 * Defines the event types the agent items screen sends to its view model, each an immutable holder
 * of one value: text for code, email, name, phone or search, a loading flag, a chosen Agent or a
 * chosen RecordAction. Reference arguments are checked at construction, so a null value fails
 * there rather than in a handler. No subclass overrides equals or hashCode, so two events carrying
 * the same value are still distinct objects.
 */
package agent.items.ui;

import app.agent.model.Agent;
import app.core.models.RecordAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AgentItemsEvent {

    /**
     * Carries the entered code text, which may be empty but not null.
     */
    public static final class SetCode extends AgentItemsEvent {
        public final String value;

        public SetCode(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }
    }

    public static final class SetEmail extends AgentItemsEvent {
        public final String value;

        public SetEmail(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }
    }

    /**
     * Only event here with a primitive payload; AgentItemsListContent sends it with true just
     * before SelectAgent when a row is tapped.
     */
    public static final class SetLoading extends AgentItemsEvent {
        public final boolean isShow;

        public SetLoading(boolean z) {
            this.isShow = z;
        }
    }

    public static final class SetName extends AgentItemsEvent {
        public final String value;

        public SetName(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }
    }

    public static final class SetPhone extends AgentItemsEvent {
        public final String value;

        public SetPhone(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }
    }

    public static final class SetSearchText extends AgentItemsEvent {
        public final String value;

        public SetSearchText(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }
    }

    /**
     * Carries the tapped Agent; it is sent after SetLoading(true), so a handler sees loading
     * switched on first.
     */
    public static final class SelectAgent extends AgentItemsEvent {
        public final Agent agent;

        public SelectAgent(Agent agent) {
            Intrinsics.checkNotNullParameter(agent, "agent");
            this.agent = agent;
        }
    }

    /**
     * Carries the chosen RecordAction under the name dbOperator; a null action is rejected at
     * construction.
     */
    public static final class SelectDbOperator extends AgentItemsEvent {
        public final RecordAction dbOperator;

        public SelectDbOperator(RecordAction recordAction) {
            Intrinsics.checkNotNullParameter(recordAction, "dbOperator");
            this.dbOperator = recordAction;
        }
    }
}
