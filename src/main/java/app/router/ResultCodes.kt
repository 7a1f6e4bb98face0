/*
 * Collects the integer request codes that callers pass to the Navigator methods that start pages
 * for a result, grouped into two nested objects plus a top level; each constant's name spells out
 * its own value.
 */
package app.router

object ResultCodes {
    /**
     * Every code here and in the two nested groups is distinct and non-negative, so ARouter starts
     * for a result with any of them and onActivityResult can tell them apart by value.
     */
    const val requestCode2011 = 2011
    const val requestCode2012 = 2012
    const val requestCode1013 = 1013
    const val requestCode1014 = 1014
    const val requestCode1015 = 1015
    const val requestCode1016 = 1016
    const val requestCode1017 = 1017
    const val requestCode1018 = 1018
    const val requestCode10000 = 10000

    /**
     * Ten consecutive codes, 2001 through 2010.
     */
    object ActionResultCodes {
        const val requestCode2001 = 2001
        const val requestCode2002 = 2002
        const val requestCode2003 = 2003
        const val requestCode2004 = 2004
        const val requestCode2005 = 2005
        const val requestCode2006 = 2006
        const val requestCode2007 = 2007
        const val requestCode2008 = 2008
        const val requestCode2009 = 2009
        const val requestCode2010 = 2010
    }

    /**
     * Six consecutive codes, 2023 through 2028, none equal to a top-level code.
     */
    object ProfileResultCodes {
        const val requestCode2023 = 2023
        const val requestCode2024 = 2024
        const val requestCode2025 = 2025
        const val requestCode2026 = 2026
        const val requestCode2027 = 2027
        const val requestCode2028 = 2028
    }
}
