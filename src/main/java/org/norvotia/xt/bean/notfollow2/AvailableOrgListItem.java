package org.norvotia.xt.bean.notfollow2;

/**
 * Gson bean for one entry of NotFollow2.availableOrgList: the same keys as a followed organisation
 * (orgId, orgName, orgCode, tenantId, tenantName, logo).
 */
public class AvailableOrgListItem extends FollowedOrgListItem {
}
