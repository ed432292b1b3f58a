/** Stand-in for the focus DSL's FocusBaseInfo: the template's baseInfo block, one type under both names. */
package unnamed

typealias FocusBaseInfo = BaseInfo
