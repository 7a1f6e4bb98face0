/*
 * Declares QuickEntryConstants, a class with no members.
 */
package app.leader.quickentry

class QuickEntryConstants
