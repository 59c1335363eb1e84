/*
 * Runs each sample's main with System.out captured through output() and checks what it printed.
 * For samples that change data on the local API server, the test then signs in through login() and
 * reads the change back. The server, its PASSWORD and login() come from LocalApiTest.
 */
package com.obvenia.api.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvenia.api.LocalApiTest;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/**
 * Each sample's main against the local API server, with what it prints.
 */
public class SamplesTest extends LocalApiTest {

    /**
     * A Runnable cannot throw checked exceptions, so this interface lets a sample's main, which
     * may throw Exception, be passed as a lambda.
     */
    private interface Sample {
        void run() throws Exception;
    }

    /**
     * Swaps the process-wide System.out for a buffer while the sample runs, so anything any thread
     * prints in that time is captured. Only System.out is captured; text written to System.err is
     * not.
     */
    private static String output(Sample sample) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            sample.run();
        } finally {
            // Restoring in finally keeps a failing sample from leaving later tests printing into a
            // dead buffer.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void addVideoModuleAddsAVideoToTheFirstPage() throws Exception {
        assertTrue(output(() -> AddVideoModule.main(new String[0])).contains("New video module successfully created!"));
        List<Module> modules = login("jtj83", PASSWORD).fetchPageModules(3, 31);
        // The test takes the page's last module as the one the sample added, which only holds if
        // new modules are appended at the end.
        Module video = modules.get(modules.size() - 1);
        assertEquals(ModuleType.VIDEO, video.getType());
        assertEquals(800, video.getPayload().getVideo().getWidth());
    }

    @Test
    public void backgroundsListsTheConfigsAndMakesTheLastOneGlobal() throws Exception {
        assertTrue(output(() -> Backgrounds.main(new String[0])).contains("configId:231, type:SLIDESHOW"));
        List<BackgroundAreaConfig> configs = login("jtj00", PASSWORD)
                .getAllBackgroundConfigs(new GetAllBackgroundConfigsRequest().setWebsiteId(2)).getConfigs();
        // After the sample runs, the config at index 1 of website 2 is global and the one at index
        // 0 is not.
        assertTrue(configs.get(1).isIsGlobal());
        assertTrue(!configs.get(0).isIsGlobal());
    }

    @Test
    public void createAuthTokenPrintsBothTokens() throws Exception {
        String printed = output(() -> CreateAuthToken.main(new String[0]));
        // matches() must cover the whole output, so any extra line fails the test. (?s) together
        // with \s+ lets the gap between the two tokens include the newline. Each token is 36
        // characters of hex digits and hyphens.
        assertTrue(printed, printed.matches("(?s)Access token: [0-9a-f-]{36}\\s+Refresh token: [0-9a-f-]{36}\\s*"));
    }

    @Test
    public void createWebsiteWaitsForTheNewWebsiteAndSignsIn() throws Exception {
        // With the server's sign-up delay at zero, the sample's wait for the new website ends
        // quickly.
        server.setSignupMillis(0);
        String printed = output(() -> CreateWebsite.main(new String[] {"newsite"}));
        assertTrue(printed, printed.contains("Website websiteName: newsite\n"));
        // The empty line between the zone and "Signing in..." is part of the expected output.
        assertTrue(printed, printed.contains("Website zone: DEFAULT\n\nSigning in...\nAccess token: "));
        assertEquals("signup@mail.example", login("newsite", PASSWORD).fetchWebsiteByName("newsite").getEmail());
    }

    @Test
    public void fetchAllCategoriesPrintsTheCategoriesOfThePosts() throws Exception {
        assertEquals("FetchSABlogCategoriesResponse(categories:[Gear, Weddings])\n",
                output(() -> FetchAllCategories.main(new String[0])).replaceAll("(?s).*Refresh token: \\S+\n", ""));
    }

    @Test
    public void fetchAllPagesPrintsEachPage() throws Exception {
        String printed = output(() -> FetchAllPages.main(new String[0]));
        assertTrue(printed, printed.contains("Page title: Team\nPage url: /about-us/team\nPage level: TWO\n"));
    }

    @Test
    public void fetchFeaturesPrintsThePackagesFeatures() throws Exception {
        assertTrue(output(() -> FetchFeatures.main(new String[0])).endsWith("{OWN_DOMAIN=Feature(id:OWN_DOMAIN, enabled:true)}\n"));
    }

    @Test
    public void fetchShopOrdersPrintsTheOrdersAndTheirDetails() throws Exception {
        String printed = output(() -> FetchShopOrders.main(new String[0]));
        assertTrue(printed, printed.contains("totalCount:3"));
        assertTrue(printed, printed.contains("OrderDetails(orderId:o-1002, customerName:Ben Kaya"));
        // Order o-1000 must not appear anywhere in the output, neither in the list nor in the
        // details.
        assertTrue(printed, !printed.contains("o-1000"));
    }

    @Test
    public void fetchTemplatesPrintsTheActiveAndAllTemplates() throws Exception {
        String printed = output(() -> FetchTemplates.main(new String[0]));
        assertTrue(printed, printed.contains("Active: ActiveTemplate(templateName:berlin, variantName:light, features:[header-logo, header-title], template:Template(name:berlin"));
        assertTrue(printed, printed.contains("Template(name:oslo"));
    }

    @Test
    public void fetchWebsiteModulesPrintsTheLogoBeforeAndAfterItsReset() throws Exception {
        String printed = output(() -> FetchWebsiteModules.main(new String[0]));
        assertTrue(printed, printed.contains("Payload: ImagesubtitleModulePayload(imagePosition:ALIGN_CENTER"));
        // The logo is first printed centred. The output must end with the module after its reset,
        // now left-aligned.
        assertTrue(printed, printed.endsWith("Module(id:110, websiteId:1, type:IMAGESUBTITLE, payload:ModulePayload(imageSubtitle:ImagesubtitleModulePayload(imagePosition:ALIGN_LEFT, enlargeable:0)))\n"));
    }

    @Test
    public void mobileAccountPrintsTheWebsiteAndItsProfile() throws Exception {
        String printed = output(() -> MobileAccount.main(new String[0]));
        assertTrue(printed, printed.contains("Website created time: 2015-06-01\n"));
        assertTrue(printed, printed.contains("package type: PRO\n"));
        assertTrue(printed, printed.contains("profile response: FetchProfileDataResponse(profileData:ProfileData(userName:nicecontent"));
    }

    @Test
    public void renderModuleRendersTheTitleForMobile() throws Exception {
        assertTrue(output(() -> RenderModule.main(new String[0]))
                .endsWith("MOBILE: <div class=\"module header mobile\"><h1>Nice Content</h1></div>\n"));
    }
}
