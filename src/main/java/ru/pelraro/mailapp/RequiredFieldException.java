/*
 * Checked exception whose message names the missing JSON key, so callers of
 * StickerPackParser.parse must catch or declare it.
 */
package ru.pelraro.mailapp;

/**
 * Thrown by a parser when a key that it requires is missing from the JSON it reads.
 */
public class RequiredFieldException extends Exception {

    public RequiredFieldException(String key) {
        super("Required field is missing: " + key);
    }
}
