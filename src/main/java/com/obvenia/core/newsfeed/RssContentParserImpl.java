/*
 * Rewrites each feed item's HTML description into plain text and picks a preview image URL for it.
 * The text comes from paragraph content when the description has any, else from the whole
 * description, with tags removed and entities decoded by the injected HtmlEntityParser. The image
 * is the first img whose source is not on the excluded feed host and that shows enough width,
 * through a dimension in its URL, a width attribute or a full-width inline style.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.core.utils.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RssContentParserImpl implements RssContentParser {

    /**
     * Greedy matching with DOTALL means one match spans from the first <p> to the last </p>, and
     * inner tags are removed later. Example: "<p>Hi</p> <p>there</p>" yields "Hi</p> <p>there",
     * which becomes "Hi there".
     */
    private static final Pattern PATTERN_PARAGRAPH = Pattern.compile("<p>\\s*(.*)\\s*<\\/p>", Pattern.DOTALL);
    private static final Pattern PATTERN_IMAGE_ATTRIBUTES = Pattern.compile("<img([^>]*?)>");
    private static final Pattern PATTERN_IMAGE_URL = Pattern.compile(".*?src=\"([^\"]*?)\".*");
    /**
     * Example: a URL containing transf/dimension=640x360 gives width 640. The second group, the
     * height, is never read.
     */
    private static final Pattern PATTERN_IMAGE_URL_DIMENSIONS = Pattern.compile("transf/dimension=(\\d*)x(\\d*)");
    private static final Pattern PATTERN_IMAGE_WIDTH = Pattern.compile("width=\"(\\d*)\"");

    public static final int MAX_DESCRIPTION_LENGTH = 600;
    public static final int MINIMUM_IMAGE_WIDTH = 500;
    public static final String REGEX_ANY_TAG = "<.*?>";

    private final HtmlEntityParser entityParser;

    public interface HtmlEntityParser {
        String parse(String html);
    }

    public RssContentParserImpl(HtmlEntityParser entityParser) {
        this.entityParser = entityParser;
    }

    @Override
    public void handleFeed(RssFeed rssFeed) {
        for (RssItem item : rssFeed.getRssItems()) {
            parseDescription(item, entityParser);
        }
    }

    private void parseDescription(RssItem item, HtmlEntityParser parser) {
        if (item.getDescription() == null) {
            return;
        }
        // Captured before setDescriptionText replaces the description, so the image search below
        // still sees the original HTML.
        final String description = item.getDescription();
        final String content = item.getContent();
        setDescriptionText(item, parser, description);
        // Content is preferred when it is non-empty, otherwise the original description HTML is
        // used.
        final String imageParent = !Strings.isNullOrEmpty(content) ? content : description;
        setImageUrl(item, imageParent);
    }

    private void setImageUrl(RssItem item, String html) {
        Matcher matcher = PATTERN_IMAGE_ATTRIBUTES.matcher(html);
        List<String> imgAttributes = new ArrayList<>();
        // The attribute strings of all img tags are collected first, in document order, and then
        // tried one by one.
        while (matcher.find()) {
            imgAttributes.add(matcher.group(1));
        }
        final int attributesCount = imgAttributes.size();
        for (int i = 0; i < attributesCount; i++) {
            final String attributes = imgAttributes.get(i);
            String url = null;
            matcher = PATTERN_IMAGE_URL.matcher(attributes);
            if (matcher.find()) {
                url = matcher.group(1);
            }
            // Images without a src, or on the excluded feed host, are skipped.
            if (url != null && !url.contains("feeds.feedburner.com")) {
                // The checks run in order. The first one that passes sets the URL and stops the
                // loop, and if none passes the next img is tried. Example: width="320" fails, so
                // only a width: 100% style could still select that image.
                if (hasThumborUrlWithDimensions(url) && hasSufficientImageWidth(PATTERN_IMAGE_URL_DIMENSIONS, url)) {
                    item.setImageUrl(url);
                } else if (hasWidthAttribute(attributes) && hasSufficientImageWidth(PATTERN_IMAGE_WIDTH, attributes)) {
                    item.setImageUrl(url);
                } else if (hasInlineCssWidth(attributes)) {
                    item.setImageUrl(url);
                } else {
                    continue;
                }
                break;
            }
        }
    }

    private boolean hasThumborUrlWithDimensions(final String url) {
        return url.contains("transf") && url.contains("dimension=");
    }

    private boolean hasWidthAttribute(final String attributes) {
        return attributes.contains("width=");
    }

    private boolean hasInlineCssWidth(final String attributes) {
        return attributes.contains("width: 100%");
    }

    private boolean hasSufficientImageWidth(final Pattern pattern, final String url) {
        final Matcher matcher = pattern.matcher(url);
        // An empty digit group, as in dimension=x360, counts as too narrow and never reaches
        // parseInt. A width of 500 passes and 499 does not.
        return matcher.find() && !matcher.group(1).isEmpty()
                && Integer.parseInt(matcher.group(1)) >= MINIMUM_IMAGE_WIDTH;
    }

    private void setDescriptionText(RssItem item, HtmlEntityParser parser, String description) {
        Matcher matcher = PATTERN_PARAGRAPH.matcher(description);
        final StringBuilder text = new StringBuilder();
        while (matcher.find()) {
            text.append(removeWhitespaceChars(matcher.group(1)));
        }
        // Removes every tag left inside the joined paragraph text. An empty result means no
        // paragraph had text, and the fallback then uses the whole description.
        final String lastRemainderOfHtml = text.toString().replaceAll(REGEX_ANY_TAG, "");
        final boolean paragraphsParsed = lastRemainderOfHtml.length() > 0;
        if (paragraphsParsed) {
            final String parsed = parser.parse(lastRemainderOfHtml);
            // Both branches decode entities first and then pass the text with
            // MAX_DESCRIPTION_LENGTH to Strings.strip.
            item.setDescription(Strings.strip(parsed, MAX_DESCRIPTION_LENGTH));
        } else {
            // In the fallback, tags are stripped from the full description and the result is
            // trimmed before entity decoding.
            final String cleanedHtml = parser.parse(description.replaceAll(REGEX_ANY_TAG, "").trim());
            item.setDescription(Strings.strip(cleanedHtml, MAX_DESCRIPTION_LENGTH));
        }
    }

    private String removeWhitespaceChars(String textWithWhitespaces) {
        // Trims leading and trailing whitespace and turns &#xA0; into a plain space before the
        // entity parser runs.
        return textWithWhitespaces.replaceAll("^\\s+|\\s+$", "").replaceAll("&#xA0;", " ");
    }

}
