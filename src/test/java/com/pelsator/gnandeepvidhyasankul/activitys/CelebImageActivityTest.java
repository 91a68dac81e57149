/*
 * Tests CelebImageActivity against the SchoolWebService served locally. Each test serves a data
 * folder, starts the activity with string extras and idles the main looper until responceapi is
 * filled. The checks cover the title taken from imgName, the three-column grid, the image URLs the
 * activity builds and how Constants.Cheeckdonload follows the download permission answer.
 * Constants fields are static, so the section flag is reset after each test.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelsator.gnandeepvidhyasankul.Host;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import webservice.SchoolWebService;

@RunWith(RobolectricTestRunner.class)
public class CelebImageActivityTest {
    /**
     * Prefix of every gallery image URL the activity builds, doubled slashes included; the lists
     * are compared exactly.
     */
    private static final String GALLERY = "http://school-portal.example//Schools/school-portal.example//Galaryimages/";
    private SchoolWebService service;
    private ActivityController<CelebImageActivity> controller;

    /**
     * Extras come as name, value pairs. The method returns once responceapi is non-empty, which
     * the last test shows happens even when the permission call fails.
     */
    private CelebImageActivity open(Path data, String... extras) throws Exception {
        service = Host.serve(data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CelebImageActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        controller = Robolectric.buildActivity(CelebImageActivity.class, intent).setup();
        CelebImageActivity activity = controller.get();
        Host.idleUntil(() -> !activity.responceapi.isEmpty());
        return activity;
    }

    /**
     * Runs after each test and is also called inside the download test between its two activities.
     * Resetting Sectionwise_gallary_images keeps the section-wise call from carrying over into
     * later tests.
     */
    @After
    public void stop() {
        controller.stop();
        service.stop();
        Constants.Sectionwise_gallary_images = "0";
    }

    @Test
    public void celebrationGalleryShowsThatCelebrationsImagesInThreeColumns() throws Exception {
        // imgId 2 picks Holi's images in the sample data, and there are two of them.
        CelebImageActivity activity = open(Host.SAMPLE_DATA, "imgName", "Holi", "imgId", "2");
        Host.idleUntil(() -> activity.imgRecyclerView.getAdapter() != null);

        assertEquals("Holi", activity.getTitle().toString());
        assertEquals(3, activity.imgRecyclerView.getNumColumns());
        assertEquals(2, activity.imgRecyclerView.getAdapter().getCount());
        // celebImgStringArrayList is static; its URLs are compared in order.
        assertEquals(List.of(GALLERY + "holi-colours.png", GALLERY + "holi-dance.png"), CelebImageActivity.celebImgStringArrayList);
    }

    @Test
    public void sectionwiseGalleryShowsThatSectionsImages() throws Exception {
        // Set before open, so the activity makes the section-wise gallery call.
        Constants.Sectionwise_gallary_images = "1";
        CelebImageActivity activity = open(Host.SAMPLE_DATA, "imgName", "Science", "type", "Section", "imgId", "3", "SectionId", "2");
        Host.idleUntil(() -> activity.imgRecyclerView.getAdapter() != null);

        assertEquals("Science", activity.getTitle().toString());
        assertEquals(3, activity.imgRecyclerView.getNumColumns());
        assertEquals(List.of(GALLERY + "secondary-lab.png", GALLERY + "secondary-library.png"), CelebImageActivity.celebImgStringArrayList);
    }

    @Test
    public void downloadPermissionStoresTheServicesAnswer() throws Exception {
        // The table has a blank first line where other tables name their array, then the
        // AllowDownload header and its single value.
        open(Host.dataWith("ImageDownloadPermission", "\nAllowDownload\nYes\n"), "imgName", "Holi", "imgId", "2");
        assertEquals("Yes", Constants.Cheeckdonload);
        // Stops the first activity and service so the second open starts fresh; @After later stops
        // the second pair.
        stop();

        open(Host.dataWith("ImageDownloadPermission", "\nAllowDownload\nNo\n"), "imgName", "Holi", "imgId", "2");
        assertEquals("No", Constants.Cheeckdonload);
    }

    @Test
    public void aFailedPermissionCallLeavesTheOldValue() throws Exception {
        Constants.Cheeckdonload = "Yes";
        // An empty data folder has no ImageDownloadPermission table, so the call fails with "Not
        // found" and the value set above must survive.
        CelebImageActivity activity = open(Host.dataWith(), "imgName", "Holi", "imgId", "2");

        assertEquals("Not found", activity.responceapi);
        assertEquals("Yes", Constants.Cheeckdonload);
    }
}
