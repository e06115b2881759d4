package com.ixnetec.android.drone5;

import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import dji.sdk.keyvalue.value.product.ProductType;
import dji.v5.manager.Simulator;

/**
 * -Dstart.media=&lt;folder&gt;|sample: the drone camera's storage for a run. The folder's photos and videos stand for
 * the camera's SD card (the DJI stand-in's media folder) and a simulated aircraft is connected, so the gallery lists
 * them; "sample" first fills a new temp folder with 3 small JPEGs and 2 small MP4s.
 */
public final class StartMedia {

    private StartMedia() {
    }

    /** Makes folder (or a sample folder) the camera's storage and connects an aircraft when none is. */
    public static File use(String folder) throws IOException {
        File dir = "sample".equals(folder) ? sample(Files.createTempDirectory("drone5-media").toFile()) : new File(folder);
        Simulator.setMediaFolder(dir);
        if (!Simulator.isConnected()) {
            Simulator.connect(ProductType.DJI_MINI_3, "1581F5FHD23AB00C2X", "5YSZL2300100AB", 12345.6, 42);
        }
        System.out.println("== media folder " + dir.getAbsolutePath());
        return dir;
    }

    /** Writes DJI_0001.JPG, DJI_0002.JPG, DJI_0003.MP4 (12 s), DJI_0004.JPG, DJI_0005.MP4 (75 s), oldest first. */
    public static File sample(File dir) throws IOException {
        Color[] colors = {new Color(0xE53935), new Color(0x43A047), new Color(0x1E88E5)};
        long time = System.currentTimeMillis() - 3_600_000;
        int photo = 0;
        for (int i = 1; i <= 5; i++) {
            File file;
            if (i == 3 || i == 5) {
                file = new File(dir, String.format("DJI_%04d.MP4", i));
                writeMp4(file, i == 3 ? 12_000 : 75_000);
            } else {
                file = new File(dir, String.format("DJI_%04d.JPG", i));
                BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = image.createGraphics();
                g.setColor(colors[photo++]);
                g.fillRect(0, 0, 160, 120);
                g.dispose();
                ImageIO.write(image, "jpg", file);
            }
            file.setLastModified(time + i * 60_000L);
        }
        return dir;
    }

    /** A minimal MP4: an ftyp box and a moov box holding the movie header (time scale 1000, the duration in ms). */
    private static void writeMp4(File file, int durationMillis) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(20);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            out.writeInt(116);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(1000);
            out.writeInt(durationMillis);
            out.writeInt(0x00010000);
            out.writeShort(0x0100);
            out.write(new byte[10]);
            int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            for (int value : matrix) {
                out.writeInt(value);
            }
            out.write(new byte[24]);
            out.writeInt(2);
        }
    }

    /** Prints the camera's storage and the device's download folder, so a run shows what a delete or download did. */
    static void printFolders() {
        print("camera storage", Simulator.getMediaFolder());
        String folder = ApplicationProvider.getApplicationContext().getString(R.string.downloadFolder);
        print("device downloads", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder));
    }

    private static void print(String what, File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        StringBuilder line = new StringBuilder("== ").append(what).append(' ').append(dir).append(':');
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File f : files) {
                line.append(' ').append(f.getName()).append(" (").append(f.length()).append(" B)");
            }
        }
        System.out.println(line);
    }
}
