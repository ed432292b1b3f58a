/** Stand-in for the focus DSL's FocusPicInfo: the template's picInfo block, one type under both names. */
package unnamed

typealias FocusPicInfo = PicInfo
