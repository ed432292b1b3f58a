/** Stand-in for foundation's SelectionAdjustment (how a selection snaps: none, character, word, paragraph). */
package unnamed;

public enum SelectionMode {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate
}
