/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

/**
 * A parameter-list member header as read: the member id, the length of its body and its
 * must-understand flag.
 */
public class CdrMemberInfo {

    public int memberId;
    public long length;
    public boolean flagMustUnderstand;
}
