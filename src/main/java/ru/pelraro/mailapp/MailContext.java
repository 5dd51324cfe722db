package ru.pelraro.mailapp;

/**
 * The app context handed to the sticker-pack loader and its parser. Nothing in this library reads
 * from it yet, so it holds no state.
 */
public class MailContext {
}
