package com.obvenia.core.templates.ui;

/**
 * Posted when the website got another template.
 */
public class TemplateActivatedEvent {
}
