/*
 * Groups eight use-case objects behind the QuerySource interface, so callers get each operation as
 * a Flow of Resource values. Every interface method passes one stored use case, plus its argument
 * where there is one, to a static invoke helper and returns that helper's Flow as is; the class
 * keeps no other state. What each method does is set by the helper it calls: loadProfiles uses
 * getAgents, loadEmployees getBankInfos, findProfile deleteAgent, saveProfile dorraRel,
 * removeProfile addOrUpdateAgent, findUser addOrUpdateBankInfo, findEmployee deleteBankInfo, and
 * clear getAdminNotifications. equals, hashCode and toString cover all eight fields in constructor
 * order.
 */
package app.domain.publicdata;

import java.util.List;

import app.agent.model.AdminNotification;
import app.agent.model.Agent;
import app.agent.model.BankInfo;
import app.agent.model.DorraRelParameter;
import app.config.Resource;
import app.query.QuerySource;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class PublicDataLayerUcs implements QuerySource {
    public final AddOrUpdateAgentUc addOrUpdateAgent;
    public final AddOrUpdateBankInfoUc addOrUpdateBankInfo;
    public final DeleteAgentUc deleteAgent;
    public final DeleteBankInfoUc deleteBankInfo;
    public final DorraRelUc dorraRel;
    public final GetAdminNotificationsUc getAdminNotifications;
    public final GetAgentsUc getAgents;
    public final GetBankInfosUc getBankInfos;

    /**
     * equals, hashCode and toString walk the fields in this parameter order, not in field
     * declaration order. Nothing is null-checked here, but hashCode later needs every field to be
     * non-null.
     */
    public PublicDataLayerUcs(DorraRelUc dorraRel, GetBankInfosUc getBankInfos, AddOrUpdateBankInfoUc addOrUpdateBankInfo, DeleteBankInfoUc deleteBankInfo, GetAgentsUc getAgents, AddOrUpdateAgentUc addOrUpdateAgent, DeleteAgentUc deleteAgent, GetAdminNotificationsUc getAdminNotifications) {
        this.dorraRel = dorraRel;
        this.getBankInfos = getBankInfos;
        this.addOrUpdateBankInfo = addOrUpdateBankInfo;
        this.deleteBankInfo = deleteBankInfo;
        this.getAgents = getAgents;
        this.addOrUpdateAgent = addOrUpdateAgent;
        this.deleteAgent = deleteAgent;
        this.getAdminNotifications = getAdminNotifications;
    }

    @Override
    public Flow<Resource<List<Agent>>> loadProfiles() {
        // Nothing is cached: each call asks the helper for a new Flow.
        return AgentsInvokeContinuationKt.invoke(getAgents);
    }

    @Override
    public Flow<Resource<List<BankInfo>>> loadEmployees() {
        return BankInfosInvokeContinuationKt.invoke(getBankInfos);
    }

    @Override
    public Flow<Resource<String>> findProfile(Agent agent) {
        return DeleteAgentUcInvokeSuspendKt.invoke(deleteAgent, agent);
    }

    @Override
    public Flow<Resource<String>> saveProfile(DorraRelParameter parameter) {
        return DorraRelUcInvokeSuspendKt.invoke(dorraRel, parameter);
    }

    @Override
    public Flow<Resource<String>> removeProfile(Agent agent) {
        return AddOrUpdateAgentInvokerKt.invoke(addOrUpdateAgent, agent);
    }

    @Override
    public Flow<Resource<String>> findUser(BankInfo bankInfo) {
        return AddOrUpdateBankInfoInvokerKt.invoke(addOrUpdateBankInfo, bankInfo);
    }

    @Override
    public Flow<Resource<String>> findEmployee(BankInfo bankInfo) {
        return DeleteBankInfoUcInvokeSuspendKt.invoke(deleteBankInfo, bankInfo);
    }

    @Override
    public Flow<Resource<List<AdminNotification>>> clear() {
        return AdminNotificationsInvokeContinuationKt.invoke(getAdminNotifications);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicDataLayerUcs)) {
            return false;
        }
        PublicDataLayerUcs publicDataLayerUcs = (PublicDataLayerUcs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the field's own
        // equals. The shown use-case classes don't override equals, so fields match only when they
        // are the same instance.
        if (!Intrinsics.areEqual(this.dorraRel, publicDataLayerUcs.dorraRel) || !Intrinsics.areEqual(this.getBankInfos, publicDataLayerUcs.getBankInfos) || !Intrinsics.areEqual(this.addOrUpdateBankInfo, publicDataLayerUcs.addOrUpdateBankInfo) || !Intrinsics.areEqual(this.deleteBankInfo, publicDataLayerUcs.deleteBankInfo) || !Intrinsics.areEqual(this.getAgents, publicDataLayerUcs.getAgents) || !Intrinsics.areEqual(this.addOrUpdateAgent, publicDataLayerUcs.addOrUpdateAgent) || !Intrinsics.areEqual(this.deleteAgent, publicDataLayerUcs.deleteAgent) || !Intrinsics.areEqual(this.getAdminNotifications, publicDataLayerUcs.getAdminNotifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes as h = h*31 + next, starting from dorraRel, and int
        // overflow wraps silently. For example, if every field hashed to 1, the sum of 31^0 to
        // 31^7 is 28429701248, which wraps to -1635069824. Unlike equals, this calls hashCode on
        // each field, so a null field throws NullPointerException.
        return (((((((((((((this.dorraRel.hashCode() * 31) + this.getBankInfos.hashCode()) * 31) + this.addOrUpdateBankInfo.hashCode()) * 31) + this.deleteBankInfo.hashCode()) * 31) + this.getAgents.hashCode()) * 31) + this.addOrUpdateAgent.hashCode()) * 31) + this.deleteAgent.hashCode()) * 31) + this.getAdminNotifications.hashCode();
    }

    @Override
    public final String toString() {
        // Each use case is rendered by its own toString, which for the shown use-case classes is
        // Object's default.
        return new StringBuilder("PublicDataLayerUcs(dorraRel=").append(this.dorraRel).append(", getBankInfos=")
                .append(this.getBankInfos).append(", addOrUpdateBankInfo=").append(this.addOrUpdateBankInfo).append(", deleteBankInfo=").append(this.deleteBankInfo)
                .append(", getAgents=").append(this.getAgents).append(", addOrUpdateAgent=").append(this.addOrUpdateAgent).append(", deleteAgent=")
                .append(this.deleteAgent).append(", getAdminNotifications=").append(this.getAdminNotifications).append(')').toString();
    }
}
