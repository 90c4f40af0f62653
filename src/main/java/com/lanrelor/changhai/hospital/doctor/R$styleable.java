/*
 * Declares fixed tables of integer identifiers. Each public array groups the identifiers of one
 * set of attributes, and the values inside every array are in ascending order.
 */
package com.lanrelor.changhai.hospital.doctor;

public final class R$styleable {
    /**
     * Across all the arrays, the higher-range values run without gaps from 2130771969 to
     * 2130772035, and each value appears exactly once.
     */
    public static final int[] ATTRS_7F010001 = {2130771969, 2130771970};
    public static final int[] ATTRS_7F010003 = {2130771971, 2130771972, 2130771973};
    public static final int[] ATTRS_7F010006 = {2130771974, 2130771975, 2130771976};
    /**
     * Starts with two values from a lower range, then four from the higher range that most arrays
     * use. The ascending order holds across both groups.
     */
    public static final int[] ATTRS_7F010009 = {16842901, 16842904, 2130771977, 2130771978, 2130771979, 2130771980};
    public static final int[] ATTRS_7F01000D = {2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987,
            2130771988};
    /**
     * A single-entry group, like ATTRS_7F01003A below.
     */
    public static final int[] ATTRS_7F010015 = {2130771989};
    public static final int[] ATTRS_7F010016 = {2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996,
            2130771997, 2130771998};
    public static final int[] ATTRS_7F01001F = {2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005,
            2130772006, 2130772007, 2130772008, 2130772009};
    public static final int[] ATTRS_7F01002A = {2130772010, 2130772011};
    /**
     * The largest group, with twenty-two entries: twenty lower-range values followed by two
     * higher-range ones.
     */
    public static final int[] ATTRS_7F01002C = {16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842974, 16842976,
            16842987, 16843003, 16843004, 16843006, 16843009, 16843049, 16843050, 16843051, 16843302, 16843457,
            16843573, 16843685, 2130772012, 2130772013};
    public static final int[] ATTRS_7F01002E = {2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020,
            2130772021, 2130772022, 2130772023, 2130772024, 2130772025};
    public static final int[] ATTRS_7F01003A = {2130772026};
    public static final int[] ATTRS_7F01003B = {2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033,
            2130772034};
    /**
     * Shares its first value, 16842901, with ATTRS_7F010009.
     */
    public static final int[] ATTRS_7F010043 = {16842901, 16842964, 2130772035};
}
