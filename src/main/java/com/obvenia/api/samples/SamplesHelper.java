/*
 * Gives a sample class its environment, website and password by reading the class's @With
 * annotation and, where that leaves a value open, the samples.properties resource beside this
 * class. Command-line arguments can override the website: the first argument names it or, when it
 * is all digits, gives its id directly. Each lookup reads the annotation and the file again, and a
 * missing annotation, file or key ends in an exception.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.environments.Environment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.thrift.TException;

/**
 * Reads a sample's @With and the website logins in samples.properties (next to this class):
 * &lt;websiteConfName&gt;.websiteName and &lt;websiteConfName&gt;.password.
 */
public final class SamplesHelper {

    private SamplesHelper() {
    }

    public static Environment environment(Class<?> sample) {
        try {
            // Needs an accessible no-argument constructor on the environment class; any reflection
            // failure becomes an IllegalStateException.
            return with(sample).environment().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the environment of " + sample.getSimpleName(), e);
        }
    }

    public static String websiteName(Class<?> sample) {
        String websiteName = with(sample).websiteName();
        return websiteName.isEmpty() ? conf(sample, "websiteName") : websiteName;
    }

    /**
     * The first argument, if there is one, names the website.
     */
    public static String websiteName(Class<?> sample, String[] args) {
        return args.length > 0 ? args[0] : websiteName(sample);
    }

    public static String password(Class<?> sample) {
        return conf(sample, "password");
    }

    /**
     * The first argument, if it is a number, is the website id; otherwise the website is looked
     * up by its name.
     */
    public static long websiteId(Class<?> sample, ObveniaApiWrapper wrapper, String[] args) throws TException {
        // For example "42" gives id 42 with no call, while "my-site" or no argument leads to a
        // lookup by name; a digit string beyond the range of long makes parseLong throw.
        if (args.length > 0 && args[0].matches("\\d+")) {
            return Long.parseLong(args[0]);
        }
        return wrapper.fetchWebsiteByName(websiteName(sample, args)).getId();
    }

    private static With with(Class<?> sample) {
        With with = sample.getAnnotation(With.class);
        if (with == null) {
            throw new IllegalArgumentException(sample.getSimpleName() + " has no @With");
        }
        return with;
    }

    private static String conf(Class<?> sample, String key) {
        // With websiteConfName "demo" the key is demo.password; an empty websiteConfName gives
        // .password.
        String name = with(sample).websiteConfName() + "." + key;
        Properties properties = new Properties();
        try (InputStream in = SamplesHelper.class.getResourceAsStream("samples.properties")) {
            if (in == null) {
                throw new IllegalStateException("samples.properties is missing");
            }
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read samples.properties", e);
        }
        String value = properties.getProperty(name);
        if (value == null) {
            throw new IllegalArgumentException("samples.properties has no " + name);
        }
        return value;
    }
}
