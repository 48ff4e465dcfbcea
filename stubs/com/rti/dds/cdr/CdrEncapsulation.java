/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

/**
 * Encapsulation kinds: plain CDR big and little endian (0, 1) and parameter-list CDR big and
 * little endian (2, 3).
 */
public class CdrEncapsulation {

    public static final short CDR_ENCAPSULATION_ID_CDR_BE = 0;
    public static final short CDR_ENCAPSULATION_ID_CDR_LE = 1;
    public static final short CDR_ENCAPSULATION_ID_PL_CDR_LE = 3;

    public static boolean isValidEncapsulationKind(short kind) {
        return kind >= CDR_ENCAPSULATION_ID_CDR_BE && kind <= CDR_ENCAPSULATION_ID_PL_CDR_LE;
    }
}
