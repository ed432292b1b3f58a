/** Stand-in for the focus DSL's FocusHandUpInfo: the template's hintInfo block, one type under both names. */
package unnamed

typealias FocusHandUpInfo = HintInfo
