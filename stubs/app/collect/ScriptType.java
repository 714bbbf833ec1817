// Stand-in for ML Kit text recognition's script enum (not served by any registry here): the values the code names.
package app.collect;

public enum ScriptType {
    TYPE_UNKNOWN,
    LATIN,
    LATIN_AND_CHINESE,
    LATIN_AND_DEVANAGARI,
    LATIN_AND_JAPANESE,
    LATIN_AND_KOREAN
}
