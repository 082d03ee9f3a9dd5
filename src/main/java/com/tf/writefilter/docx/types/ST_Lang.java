/*
 * Resolves a language value, given either as a tag such as "fr-FR" or as a hexadecimal LCID string
 * such as "040c", to a record holding the tag, its numeric LCID and a ScriptTag, and maps an int
 * LCID back to its tag. When the class loads, the static block calls init(), which fills
 * languageTagItems from a fixed list and then derives lcidItems from it, so both tables share the
 * same Item objects. The three String getters all go through getItem, which never returns null,
 * because empty, unknown or unparsable input yields the en-US default. The int getter reads
 * lcidItems directly and returns null for an unknown LCID instead.
 */
package com.tf.writefilter.docx.types;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

import java.util.Enumeration;
import java.util.Hashtable;

import org.xml.sax.SAXException;

/**
 * This object wraps the simple type,ST_Lang.
 * 
 */
public class ST_Lang {
    
    /**
     * Keyed by the exact, case-sensitive tag string, e.g. "de-CH"; filled directly by init() and
     * the source of every Item in the class.
     */
    private static Hashtable languageTagItems;
    /**
     * Reverse index keyed by boxed Integer LCID, e.g. 0x0807 maps to the de-CH item; built only
     * from languageTagItems' values, so it holds no item that table lacks.
     */
    private static Hashtable lcidItems;
    
    static {
        // Runs init() during class initialization, so the tables exist before any static getter
        // can be reached from outside the class.
        init();
    }
    
    /**
     * Guard read by init(); a true value makes init() return without rebuilding the tables.
     */
    private static boolean initialized = false;
    
    /**
     * Returns the canonical tag for either form of input, e.g. "0c0a" parses to 0x0c0a and yields
     * "es-ES", while null or "" yields "en-US".
     */
    public static String getLanguageTag(String value) throws SAXException{
        return getItem(value).languageTag;
    }
    
    /**
     * For example, "fr-FR" gives 0x040c, which is 1036, and an unrecognised value gives 1033, the
     * LCID of the en-US default.
     */
    public static int getLcid(String value) throws SAXException{
        return getItem(value).lcid;
    }
    
    /**
     * For example, "ja-JP" gives Jpan and "0804" (zh-CN) gives Hans; unknown input ends in Latn
     * through the en-US default.
     */
    public static ScriptTag getScriptTag(String value) throws SAXException{
        return getItem(value).scriptTag;
    }

    /**
     * Reverse lookup that, unlike the String overloads, has no default: an LCID absent from
     * lcidItems returns null, so callers must check the result.
     */
    public static String getLanguageTag(int lcid) {
        // The int is autoboxed to Integer, matching the Integer keys stored by init(); e.g. 1033
        // finds the en-US item.
        Item item = (Item) lcidItems.get(lcid);
        
        if (item != null) {
            return item.languageTag;
        }
        return null;
    }
    
    // Looks the value up as a language tag first, then as a hexadecimal LCID;
    // anything unknown falls back to the default item.
    private static Item getItem(String value) throws SAXException {
        int lcid = 0;
        
        // Null or empty input short-circuits before either table is touched, so neither the lookup
        // nor the parse ever sees a null string.
        if (value == null || value.length() <= 0) {
            return Item.EN_US;
        }
        
        // Exact, case-sensitive match: "en-us" misses here, fails hex parsing below and still ends
        // as the en-US default, whereas "fr-fr" also ends as en-US rather than fr-FR.
        Item item = (Item) languageTagItems.get(value);
        if (item != null) {
            return item;
        }
        
        try {
            // Radix 16 means "0409" becomes 1033, but "1033" becomes 0x1033, which is 4147 and has
            // no entry, so it yields the default; parseInt also accepts a leading sign, so "-409"
            // parses to -1033 and misses as well.
            lcid = Integer.parseInt(value, 16);
        } catch (NumberFormatException e) {
            // Any tag-shaped value not in the table, such as "xx-YY", lands here: the failure is
            // logged under the WRITE category and the default is returned instead of the exception
            // propagating.
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
            return Item.EN_US;
        }
        
        // Reached only for well-formed hex; a hit is the same Item object stored under its tag, so
        // tag and LCID lookups agree on every field.
        item = (Item) lcidItems.get(lcid);
        
        if (item != null) {
            return item;
        }
        // A parsed number with no entry, e.g. "ffff" (65535), falls back like every other miss.
        return Item.EN_US;
    }
    
    /**
     * Synchronized on the class; builds the forward table first and derives the reverse table from
     * it, so the copy loop must stay after all put calls or later entries would be missing from
     * lcidItems.
     */
    private synchronized static void init() {
        // Returns early when a previous run set the flag, leaving the existing tables untouched.
        if (initialized)
            return;

        // 205 is only the initial capacity; each Hashtable grows on its own as entries are added.
        languageTagItems = new Hashtable(205);
        lcidItems = new Hashtable(205);

        // Each key must equal the tag stored in its Item, because getLanguageTag returns
        // item.languageTag and lcidItems is built from these values; a repeated LCID would leave
        // only one of its tags reachable through the reverse table.
        languageTagItems.put("af-ZA", new Item("af-ZA", 0x0436, ScriptTag.Latn));
        languageTagItems.put("sq-AL", new Item("sq-AL", 0x041c, ScriptTag.Latn));
        languageTagItems.put("gsw-FR", new Item("gsw-FR", 0x0484, ScriptTag.Latn));
        languageTagItems.put("am-ET", new Item("am-ET", 0x045e, ScriptTag.Latn));
        languageTagItems.put("ar-DZ", new Item("ar-DZ", 0x1401, ScriptTag.Arab));
        languageTagItems.put("ar-BH", new Item("ar-BH", 0x3c01, ScriptTag.Arab));
        languageTagItems.put("ar-EG", new Item("ar-EG", 0x0c01, ScriptTag.Arab));
        languageTagItems.put("ar-IQ", new Item("ar-IQ", 0x0801, ScriptTag.Arab));
        languageTagItems.put("ar-JO", new Item("ar-JO", 0x2c01, ScriptTag.Arab));
        languageTagItems.put("ar-KW", new Item("ar-KW", 0x3401, ScriptTag.Arab));
        languageTagItems.put("ar-LB", new Item("ar-LB", 0x3001, ScriptTag.Arab));
        languageTagItems.put("ar-LY", new Item("ar-LY", 0x1001, ScriptTag.Arab));
        languageTagItems.put("ar-MA", new Item("ar-MA", 0x1801, ScriptTag.Arab));
        languageTagItems.put("ar-OM", new Item("ar-OM", 0x2001, ScriptTag.Arab));
        languageTagItems.put("ar-QA", new Item("ar-QA", 0x4001, ScriptTag.Arab));
        languageTagItems.put("ar-SA", new Item("ar-SA", 0x0401, ScriptTag.Arab));
        languageTagItems.put("ar-SY", new Item("ar-SY", 0x2801, ScriptTag.Arab));
        languageTagItems.put("ar-TN", new Item("ar-TN", 0x1c01, ScriptTag.Arab));
        languageTagItems.put("ar-AE", new Item("ar-AE", 0x3801, ScriptTag.Arab));
        languageTagItems.put("ar-YE", new Item("ar-YE", 0x2401, ScriptTag.Arab));
        languageTagItems.put("hy-AM", new Item("hy-AM", 0x042b, ScriptTag.Armn));
        languageTagItems.put("as-IN", new Item("as-IN", 0x044d, ScriptTag.Latn));
        languageTagItems.put("az-Cyrl-AZ", new Item("az-Cyrl-AZ", 0x082c, ScriptTag.Cyrl));
        languageTagItems.put("az-Latn-AZ", new Item("az-Latn-AZ", 0x042c, ScriptTag.Latn));
        languageTagItems.put("ba-RU", new Item("ba-RU", 0x046d, ScriptTag.Latn));
        languageTagItems.put("eu-ES", new Item("eu-ES", 0x042d, ScriptTag.Latn));
        languageTagItems.put("be-BY", new Item("be-BY", 0x0423, ScriptTag.Cyrl));
        languageTagItems.put("bn-IN", new Item("bn-IN", 0x0445, ScriptTag.Latn));
        languageTagItems.put("bs-Cyrl-BA", new Item("bs-Cyrl-BA", 0x201a, ScriptTag.Cyrl));
        languageTagItems.put("bs-Latn-BA", new Item("bs-Latn-BA", 0x141a, ScriptTag.Latn));
        languageTagItems.put("br-FR", new Item("br-FR", 0x047e, ScriptTag.Latn));
        languageTagItems.put("bg-BG", new Item("bg-BG", 0x0402, ScriptTag.Cyrl));
        languageTagItems.put("ca-ES", new Item("ca-ES", 0x0403, ScriptTag.Latn));
        languageTagItems.put("zh-HK", new Item("zh-HK", 0x0c04, ScriptTag.Hant));
        languageTagItems.put("zh-MO", new Item("zh-MO", 0x1404, ScriptTag.Hant));
        languageTagItems.put("zh-CN", new Item("zh-CN", 0x0804, ScriptTag.Hans));
        languageTagItems.put("zh-SG", new Item("zh-SG", 0x1004, ScriptTag.Hans));
        languageTagItems.put("zh-TW", new Item("zh-TW", 0x0404, ScriptTag.Hant));
        languageTagItems.put("hr-BA", new Item("hr-BA", 0x101a, ScriptTag.Latn));
        languageTagItems.put("hr-HR", new Item("hr-HR", 0x041a, ScriptTag.Latn));
        languageTagItems.put("cs-CZ", new Item("cs-CZ", 0x0405, ScriptTag.Latn));
        languageTagItems.put("da-DK", new Item("da-DK", 0x0406, ScriptTag.Latn));
        languageTagItems.put("gbz-AF", new Item("gbz-AF", 0x048c, ScriptTag.Arab));
        languageTagItems.put("dv-MV", new Item("dv-MV", 0x0465, ScriptTag.Thaa));
        languageTagItems.put("nl-BE", new Item("nl-BE", 0x0813, ScriptTag.Latn));
        languageTagItems.put("nl-NL", new Item("nl-NL", 0x0413, ScriptTag.Latn));
        languageTagItems.put("en-AU", new Item("en-AU", 0x0c09, ScriptTag.Latn));
        languageTagItems.put("en-BZ", new Item("en-BZ", 0x2809, ScriptTag.Latn));
        languageTagItems.put("en-CA", new Item("en-CA", 0x1009, ScriptTag.Latn));
        languageTagItems.put("en-029", new Item("en-029", 0x2409, ScriptTag.Latn));
        languageTagItems.put("en-IN", new Item("en-IN", 0x4009, ScriptTag.Latn));
        languageTagItems.put("en-IE", new Item("en-IE", 0x1809, ScriptTag.Latn));
        languageTagItems.put("en-JM", new Item("en-JM", 0x2009, ScriptTag.Latn));
        languageTagItems.put("en-MY", new Item("en-MY", 0x4409, ScriptTag.Latn));
        languageTagItems.put("en-NZ", new Item("en-NZ", 0x1409, ScriptTag.Latn));
        languageTagItems.put("en-PH", new Item("en-PH", 0x3409, ScriptTag.Latn));
        languageTagItems.put("en-SG", new Item("en-SG", 0x4809, ScriptTag.Latn));
        languageTagItems.put("en-ZA", new Item("en-ZA", 0x1c09, ScriptTag.Latn));
        languageTagItems.put("en-TT", new Item("en-TT", 0x2c09, ScriptTag.Latn));
        languageTagItems.put("en-GB", new Item("en-GB", 0x0809, ScriptTag.Latn));
        languageTagItems.put("en-US", new Item("en-US", 0x0409, ScriptTag.Latn));
        languageTagItems.put("en-ZW", new Item("en-ZW", 0x3009, ScriptTag.Latn));
        languageTagItems.put("et-EE", new Item("et-EE", 0x0425, ScriptTag.Latn));
        languageTagItems.put("fo-FO", new Item("fo-FO", 0x0438, ScriptTag.Latn));
        languageTagItems.put("fil-PH", new Item("fil-PH", 0x0464, ScriptTag.Latn));
        languageTagItems.put("fi-FI", new Item("fi-FI", 0x040b, ScriptTag.Latn));
        languageTagItems.put("fr-BE", new Item("fr-BE", 0x080c, ScriptTag.Latn));
        languageTagItems.put("fr-CA", new Item("fr-CA", 0x0c0c, ScriptTag.Latn));
        languageTagItems.put("fr-FR", new Item("fr-FR", 0x040c, ScriptTag.Latn));
        languageTagItems.put("fr-LU", new Item("fr-LU", 0x140c, ScriptTag.Latn));
        languageTagItems.put("fr-MC", new Item("fr-MC", 0x180c, ScriptTag.Latn));
        languageTagItems.put("fr-CH", new Item("fr-CH", 0x100c, ScriptTag.Latn));
        languageTagItems.put("fy-NL", new Item("fy-NL", 0x0462, ScriptTag.Latn));
        languageTagItems.put("gl-ES", new Item("gl-ES", 0x0456, ScriptTag.Latn));
        languageTagItems.put("ka-GE", new Item("ka-GE", 0x0437, ScriptTag.Geor));
        languageTagItems.put("de-AT", new Item("de-AT", 0x0c07, ScriptTag.Latn));
        languageTagItems.put("de-DE", new Item("de-DE", 0x0407, ScriptTag.Latn));
        languageTagItems.put("de-LI", new Item("de-LI", 0x1407, ScriptTag.Latn));
        languageTagItems.put("de-LU", new Item("de-LU", 0x1007, ScriptTag.Latn));
        languageTagItems.put("de-CH", new Item("de-CH", 0x0807, ScriptTag.Latn));
        languageTagItems.put("el-GR", new Item("el-GR", 0x0408, ScriptTag.Grek));
        languageTagItems.put("kl-GL", new Item("kl-GL", 0x046f, ScriptTag.Latn));
        languageTagItems.put("gu-IN", new Item("gu-IN", 0x0447, ScriptTag.Gujr));
        languageTagItems.put("ha-Latn-NG", new Item("ha-Latn-NG", 0x0468, ScriptTag.Latn));
        languageTagItems.put("he-IL", new Item("he-IL", 0x040d, ScriptTag.Hebr));
        languageTagItems.put("hi-IN", new Item("hi-IN", 0x0439, ScriptTag.Deva));
        languageTagItems.put("hu-HU", new Item("hu-HU", 0x040e, ScriptTag.Latn));
        languageTagItems.put("is-IS", new Item("is-IS", 0x040f, ScriptTag.Latn));
        languageTagItems.put("ig-NG", new Item("ig-NG", 0x0470, ScriptTag.Latn));
        languageTagItems.put("id-ID", new Item("id-ID", 0x0421, ScriptTag.Latn));
        languageTagItems.put("iu-Latn-CA", new Item("iu-Latn-CA", 0x085d, ScriptTag.Latn));
        languageTagItems.put("iu-Cans-CA", new Item("iu-Cans-CA", 0x045d, ScriptTag.Cans));
        languageTagItems.put("ga-IE", new Item("ga-IE", 0x083c, ScriptTag.Latn));
        languageTagItems.put("it-IT", new Item("it-IT", 0x0410, ScriptTag.Latn));
        languageTagItems.put("it-CH", new Item("it-CH", 0x0810, ScriptTag.Latn));
        languageTagItems.put("ja-JP", new Item("ja-JP", 0x0411, ScriptTag.Jpan));
        languageTagItems.put("kn-IN", new Item("kn-IN", 0x044b, ScriptTag.Knda));
        languageTagItems.put("kk-KZ", new Item("kk-KZ", 0x043f, ScriptTag.Cyrl));
        languageTagItems.put("kh-KH", new Item("kh-KH", 0x0453, ScriptTag.Khmr));
        languageTagItems.put("qut-GT", new Item("qut-GT", 0x0486, ScriptTag.Latn));
        languageTagItems.put("rw-RW", new Item("rw-RW", 0x0487, ScriptTag.Latn));
        languageTagItems.put("kok-IN", new Item("kok-IN", 0x0457, ScriptTag.Deva));
        languageTagItems.put("ko-KR", new Item("ko-KR", 0x0412, ScriptTag.Hang));
        languageTagItems.put("ky-KG", new Item("ky-KG", 0x0440, ScriptTag.Cyrl));
        languageTagItems.put("lo-LA", new Item("lo-LA", 0x0454, ScriptTag.Laoo));
        languageTagItems.put("lv-LV", new Item("lv-LV", 0x0426, ScriptTag.Latn));
        languageTagItems.put("lt-LT", new Item("lt-LT", 0x0427, ScriptTag.Latn));
        languageTagItems.put("dsb-DE", new Item("dsb-DE", 0x082e, ScriptTag.Latn));
        languageTagItems.put("lb-LU", new Item("lb-LU", 0x046e, ScriptTag.Latn));
        languageTagItems.put("mk-MK", new Item("mk-MK", 0x042f, ScriptTag.Cyrl));
        languageTagItems.put("ms-BN", new Item("ms-BN", 0x083e, ScriptTag.Latn));
        languageTagItems.put("ms-MY", new Item("ms-MY", 0x043e, ScriptTag.Latn));
        languageTagItems.put("ml-IN", new Item("ml-IN", 0x044c, ScriptTag.Mlym));
        languageTagItems.put("mt-MT", new Item("mt-MT", 0x043a, ScriptTag.Latn));
        languageTagItems.put("mi-NZ", new Item("mi-NZ", 0x0481, ScriptTag.Latn));
        languageTagItems.put("arn-CL", new Item("arn-CL", 0x047a, ScriptTag.Latn));
        languageTagItems.put("mr-IN", new Item("mr-IN", 0x044e, ScriptTag.Deva));
        languageTagItems.put("moh-CA", new Item("moh-CA", 0x047c, ScriptTag.Latn));
        languageTagItems.put("mn-Cyrl-MN", new Item("mn-Cyrl-MN", 0x0450, ScriptTag.Cyrl));
        languageTagItems.put("mn-Mong-CN", new Item("mn-Mong-CN", 0x0850, ScriptTag.Mong));
        languageTagItems.put("ne-NP", new Item("ne-NP", 0x0461, ScriptTag.Deva));
        languageTagItems.put("nb-NO", new Item("nb-NO", 0x0414, ScriptTag.Latn));
        languageTagItems.put("nn-NO", new Item("nn-NO", 0x0814, ScriptTag.Latn));
        languageTagItems.put("oc-FR", new Item("oc-FR", 0x0482, ScriptTag.Latn));
        languageTagItems.put("or-IN", new Item("or-IN", 0x0448, ScriptTag.Orya));
        languageTagItems.put("ps-AF", new Item("ps-AF", 0x0463, ScriptTag.Latn));
        languageTagItems.put("fa-IR", new Item("fa-IR", 0x0429, ScriptTag.Arab));
        languageTagItems.put("pl-PL", new Item("pl-PL", 0x0415, ScriptTag.Latn));
        languageTagItems.put("pt-BR", new Item("pt-BR", 0x0416, ScriptTag.Latn));
        languageTagItems.put("pt-PT", new Item("pt-PT", 0x0816, ScriptTag.Latn));
        languageTagItems.put("pa-IN", new Item("pa-IN", 0x0446, ScriptTag.Guru));
        languageTagItems.put("quz-BO", new Item("quz-BO", 0x046b, ScriptTag.Latn));
        languageTagItems.put("quz-EC", new Item("quz-EC", 0x086b, ScriptTag.Latn));
        languageTagItems.put("quz-PE", new Item("quz-PE", 0x0c6b, ScriptTag.Latn));
        languageTagItems.put("ro-RO", new Item("ro-RO", 0x0418, ScriptTag.Latn));
        languageTagItems.put("rm-CH", new Item("rm-CH", 0x0417, ScriptTag.Latn));
        languageTagItems.put("ru-RU", new Item("ru-RU", 0x0419, ScriptTag.Cyrl));
        languageTagItems.put("smn-FI", new Item("smn-FI", 0x243b, ScriptTag.Latn));
        languageTagItems.put("smj-NO", new Item("smj-NO", 0x103b, ScriptTag.Latn));
        languageTagItems.put("smj-SE", new Item("smj-SE", 0x143b, ScriptTag.Latn));
        languageTagItems.put("se-FI", new Item("se-FI", 0x0c3b, ScriptTag.Latn));
        languageTagItems.put("se-NO", new Item("se-NO", 0x043b, ScriptTag.Latn));
        languageTagItems.put("se-SE", new Item("se-SE", 0x083b, ScriptTag.Latn));
        languageTagItems.put("sms-FI", new Item("sms-FI", 0x203b, ScriptTag.Latn));
        languageTagItems.put("sma-NO", new Item("sma-NO", 0x183b, ScriptTag.Latn));
        languageTagItems.put("sma-SE", new Item("sma-SE", 0x1c3b, ScriptTag.Latn));
        languageTagItems.put("sa-IN", new Item("sa-IN", 0x044f, ScriptTag.Deva));
        languageTagItems.put("sr-Cyrl-BA", new Item("sr-Cyrl-BA", 0x1c1a, ScriptTag.Cyrl));
        languageTagItems.put("sr-Latn-BA", new Item("sr-Latn-BA", 0x181a, ScriptTag.Latn));
        languageTagItems.put("sr-Cyrl-CS", new Item("sr-Cyrl-CS", 0x0c1a, ScriptTag.Cyrl));
        languageTagItems.put("sr-Latn-CS", new Item("sr-Latn-CS", 0x081a, ScriptTag.Latn));
        languageTagItems.put("ns-ZA", new Item("ns-ZA", 0x046c, ScriptTag.Latn));
        languageTagItems.put("tn-ZA", new Item("tn-ZA", 0x0432, ScriptTag.Latn));
        languageTagItems.put("si-LK", new Item("si-LK", 0x045b, ScriptTag.Sinh));
        languageTagItems.put("sk-SK", new Item("sk-SK", 0x041b, ScriptTag.Latn));
        languageTagItems.put("sl-SI", new Item("sl-SI", 0x0424, ScriptTag.Latn));
        languageTagItems.put("es-AR", new Item("es-AR", 0x2c0a, ScriptTag.Latn));
        languageTagItems.put("es-BO", new Item("es-BO", 0x400a, ScriptTag.Latn));
        languageTagItems.put("es-CL", new Item("es-CL", 0x340a, ScriptTag.Latn));
        languageTagItems.put("es-CO", new Item("es-CO", 0x240a, ScriptTag.Latn));
        languageTagItems.put("es-CR", new Item("es-CR", 0x140a, ScriptTag.Latn));
        languageTagItems.put("es-DO", new Item("es-DO", 0x1c0a, ScriptTag.Latn));
        languageTagItems.put("es-EC", new Item("es-EC", 0x300a, ScriptTag.Latn));
        languageTagItems.put("es-SV", new Item("es-SV", 0x440a, ScriptTag.Latn));
        languageTagItems.put("es-GT", new Item("es-GT", 0x100a, ScriptTag.Latn));
        languageTagItems.put("es-HN", new Item("es-HN", 0x480a, ScriptTag.Latn));
        languageTagItems.put("es-MX", new Item("es-MX", 0x080a, ScriptTag.Latn));
        languageTagItems.put("es-NI", new Item("es-NI", 0x4c0a, ScriptTag.Latn));
        languageTagItems.put("es-PA", new Item("es-PA", 0x180a, ScriptTag.Latn));
        languageTagItems.put("es-PY", new Item("es-PY", 0x3c0a, ScriptTag.Latn));
        languageTagItems.put("es-PE", new Item("es-PE", 0x280a, ScriptTag.Latn));
        languageTagItems.put("es-PR", new Item("es-PR", 0x500a, ScriptTag.Latn));
        languageTagItems.put("es-ES", new Item("es-ES", 0x0c0a, ScriptTag.Latn));
        languageTagItems.put("es-US", new Item("es-US", 0x540a, ScriptTag.Latn));
        languageTagItems.put("es-UY", new Item("es-UY", 0x380a, ScriptTag.Latn));
        languageTagItems.put("es-VE", new Item("es-VE", 0x200a, ScriptTag.Latn));
        // The key includes the underscore suffix, so only the exact string "es-ES_tradnl" or the
        // hex "040a" reaches this item, while "es-ES" maps to 0x0c0a.
        languageTagItems.put("es-ES_tradnl", new Item("es-ES_tradnl", 0x040a, ScriptTag.Latn));
        languageTagItems.put("sw-KE", new Item("sw-KE", 0x0441, ScriptTag.Latn));
        languageTagItems.put("sv-FI", new Item("sv-FI", 0x081d, ScriptTag.Latn));
        languageTagItems.put("sv-SE", new Item("sv-SE", 0x041d, ScriptTag.Latn));
        languageTagItems.put("syr-SY", new Item("syr-SY", 0x045a, ScriptTag.Syrc));
        languageTagItems.put("tg-Cyrl-TJ", new Item("tg-Cyrl-TJ", 0x0428, ScriptTag.Cyrl));
        languageTagItems.put("tmz-Latn-DZ", new Item("tmz-Latn-DZ", 0x085f, ScriptTag.Latn));
        languageTagItems.put("ta-IN", new Item("ta-IN", 0x0449, ScriptTag.Taml));
        languageTagItems.put("tt-RU", new Item("tt-RU", 0x0444, ScriptTag.Cyrl));
        languageTagItems.put("te-IN", new Item("te-IN", 0x044a, ScriptTag.Telu));
        languageTagItems.put("th-TH", new Item("th-TH", 0x041e, ScriptTag.Thai));
        languageTagItems.put("bo-BT", new Item("bo-BT", 0x0851, ScriptTag.Tibt));
        languageTagItems.put("bo-CN", new Item("bo-CN", 0x0451, ScriptTag.Tibt));
        languageTagItems.put("tr-TR", new Item("tr-TR", 0x041f, ScriptTag.Latn));
        languageTagItems.put("tk-TM", new Item("tk-TM", 0x0442, ScriptTag.Cyrl));
        languageTagItems.put("ug-CN", new Item("ug-CN", 0x0480, ScriptTag.Arab));
        languageTagItems.put("uk-UA", new Item("uk-UA", 0x0422, ScriptTag.Cyrl));
        languageTagItems.put("wen-DE", new Item("wen-DE", 0x042e, ScriptTag.Latn));
        languageTagItems.put("tr-IN", new Item("tr-IN", 0x0820, ScriptTag.Latn));
        languageTagItems.put("ur-PK", new Item("ur-PK", 0x0420, ScriptTag.Arab));
        languageTagItems.put("uz-Cyrl-UZ", new Item("uz-Cyrl-UZ", 0x0843, ScriptTag.Cyrl));
        languageTagItems.put("uz-Latn-UZ", new Item("uz-Latn-UZ", 0x0443, ScriptTag.Latn));
        languageTagItems.put("vi-VN", new Item("vi-VN", 0x042a, ScriptTag.Latn));
        languageTagItems.put("cy-GB", new Item("cy-GB", 0x0452, ScriptTag.Latn));
        languageTagItems.put("wo-SN", new Item("wo-SN", 0x0488, ScriptTag.Latn));
        languageTagItems.put("xh-ZA", new Item("xh-ZA", 0x0434, ScriptTag.Latn));
        languageTagItems.put("sah-RU", new Item("sah-RU", 0x0485, ScriptTag.Cyrl));
        languageTagItems.put("ii-CN", new Item("ii-CN", 0x0478, ScriptTag.Yiii));
        languageTagItems.put("yo-NG", new Item("yo-NG", 0x046a, ScriptTag.Latn));
        languageTagItems.put("zu-ZA", new Item("zu-ZA", 0x0435, ScriptTag.Latn));
        
        // Copies every forward entry into the reverse table; Hashtable enumeration order is
        // unspecified, so if two tags ever shared an LCID, which one lcidItems kept would not be
        // predictable.
        Enumeration keysEnums = languageTagItems.keys();
        while (keysEnums.hasMoreElements()) {
            String key = (String) keysEnums.nextElement();
            Item item = (Item) languageTagItems.get(key);
            lcidItems.put(item.lcid, item);
        }
        
        // Set last, only after both tables are complete.
        initialized = true;
    }

    /**
     * Record shared by both tables: the same instance is reachable by tag and by LCID, and the
     * getters read its fields directly.
     */
    static class Item {

        /**
         * Default returned on every failed String lookup; 1033 is the decimal form of 0x0409, so
         * its values match the table's en-US entry, though it is a separate object from that
         * entry.
         */
        final static Item EN_US =
                new Item("en-US", 1033, ScriptTag.Latn);
        /**
         * The tag exactly as keyed in the forward table, which is also the string getLanguageTag
         * returns.
         */
        String languageTag;
        /**
         * Numeric form; a hex string lookup must parse to this same value to find the item.
         */
        int lcid;
        ScriptTag scriptTag;

        Item(String languageTag, int lcid, ScriptTag scriptTag) {
            this.languageTag = languageTag;
            this.lcid = lcid;
            this.scriptTag = scriptTag;
        }
    }

    /**
     * ISO 15924 script code of a language.
     */
    public enum ScriptTag {
        /**
         * One constant is assigned to each Item in init(): zh-CN uses Hans, zh-TW Hant, ko-KR
         * Hang, and the en-US default Latn.
         */
        Latn, Arab, Cyrl, Deva, Hans, Hant, Tibt, Yiii, Thai, Thaa, Telu, Taml, Syrc, Sinh, Orya,
        Mong, Mlym, Laoo, Knda, Khmr, Jpan, Hebr, Hang, Guru, Gujr, Grek, Geor, Cans, Armn
    }
}
