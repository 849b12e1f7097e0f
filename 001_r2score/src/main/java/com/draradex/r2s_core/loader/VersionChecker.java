/*
 * Runnable that reads a plain-text version file for one mod and stores the results for later reads
 * through getters. run opens the address to read key-prefixed lines for the recommended version
 * and custom text. It then downloads the file twice more through fetchSection to cut out the
 * history and latestVersion sections, and finally compares the current and latest versions. The
 * volatile checking and done flags let another thread poll progress; done turns true only after a
 * run that opened the stream. customText is static, so all instances share it.
 */
package com.draradex.r2s_core.loader;

import com.draradex.r2s_core.colors.FormatConstants;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.util.CharCounter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class VersionChecker implements Runnable {
   private boolean upToDate = false;
   private String latestVersion = "";
   private String recommendedVersion = "";
   /**
    * Static, so a value read by one checker shows through every other checker.
    */
   @Deprecated
   private static String customText = "";
   private transient volatile String history = "";
   private String url = "";
   private String modName = "";
   private String currentVersion = "";
   /**
    * A custom text line with this value is ignored.
    */
   private static final String EMPTY_VALUE = "EMPTY";
   private static final String LATEST_KEY = "latestVersion :";
   private static final String RECOMMENDED_KEY = "recommendedVersion :";
   private static final String CUSTOM_TEXT_KEY = "customText :";
   public volatile boolean checking = false;
   public volatile boolean done = false;

   public VersionChecker(String url, String modName, String currentVersion) {
      this.url = url;
      this.modName = modName;
      this.currentVersion = currentVersion;
   }

   public void run() {
      InputStream input = null;
      boolean opened = false;

      try {
         URL versionUrl = new URL(this.url);
         input = versionUrl.openStream();
         // checking only turns true once the stream is open.
         this.checking = true;
         opened = true;
      } catch (MalformedURLException malformedException) {
         ClientContext.logger.warn("MalFormedUrlExpection : " + malformedException);
         this.checking = false;
         opened = false;
         // Returns early, so done stays false and the other results keep their defaults.
         return;
      } catch (IOException ioException) {
         ClientContext.logger.warn("Maybe wrong input : " + ioException);
         this.checking = false;
         opened = false;
         return;
      }

      if(opened) {
         BufferedReader reader = new BufferedReader(new InputStreamReader(input));

         try {
            String line;
            while((line = reader.readLine()) != null) {
               // Lines starting with the latestVersion key are skipped; latestVersion comes from
               // its section below.
               if(!line.startsWith(LATEST_KEY)) {
                  if(line.startsWith(RECOMMENDED_KEY)) {
                     // The key is 20 chars long, so recommendedVersion :X becomes X after
                     // extractValue.
                     this.recommendedVersion = this.extractValue(line, RECOMMENDED_KEY);
                  } else if(line.startsWith(CUSTOM_TEXT_KEY) && !this.extractValue(line, CUSTOM_TEXT_KEY).equals(EMPTY_VALUE)) {
                     customText = this.extractValue(line, CUSTOM_TEXT_KEY);
                  }
               }
            }

            input.close();
            // If fetchSection returns null, history is null when the custom text is empty, and
            // otherwise ends in the text null.
            if(customText.isEmpty()) {
               this.history = fetchSection(this.url, "history");
            } else {
               this.history = customText + "<br>" + fetchSection(this.url, "history");
            }

            // Null when the download fails or the section is missing.
            this.latestVersion = fetchSection(this.url, "latestVersion");
         } catch (IOException ioException) {
            ClientContext.logger.warn("Maybe wrong input : " + ioException);
         }

         // This runs even after an IOException above, comparing against whatever latestVersion
         // holds at that point; a version that is not proper counts as not up to date.
         this.upToDate = CharCounter.isVersionAtMost(this.currentVersion, this.latestVersion);
         ClientContext.logger.infoToLogger("Latest mod version = " + this.latestVersion, "r2s Core");
         ClientContext.logger.infoToLogger("Are you running latest version = " + (this.upToDate?"yes":"no"), "r2s Core");
         this.checking = false;
         this.done = true;
      }

   }

   private String extractValue(String line, String key) {
      return this.stripPrefix(line.substring(key.length()));
   }

   /**
    * Removes at most one leading FormatConstants.SPACE.
    */
   private String stripPrefix(String value) {
      return value.startsWith(FormatConstants.SPACE)?value.substring(1):value;
   }

   // downloads the file and returns the text between [section] and [/section]
   private static String fetchSection(String address, String section) {
      URL sectionUrl = null;
      StringBuffer buffer = new StringBuffer("");

      try {
         sectionUrl = new URL(address);
         InputStream input = sectionUrl.openStream();
         int read;

         while((read = input.read()) != -1) {
            // Each byte is appended as one char, with no charset decoding.
            buffer.append((char)read);
         }

         input.close();
      } catch (MalformedURLException malformedException) {
         ClientContext.logger.warn("MalFormedUrlExpection : " + malformedException);
         return null;
      } catch (IOException ioException) {
         ClientContext.logger.warn("Maybe wrong input : " + ioException);
         return null;
      }

      int start = buffer.indexOf("[" + section + "]");
      int end = buffer.indexOf("[/" + section + "]");
      // The end-below-start test also covers a missing closing marker, since indexOf then returns
      // -1.
      if(start == -1 || end < start) {
         ClientContext.logger.warn("Maybe wrong input : no [" + section + "] section in " + address);
         return null;
      }

      // The offset skips the opening marker: "history" skips "[history]", 7 + 2 = 9 chars.
      return buffer.substring(start + (section.length() + 2), end);
   }

   public boolean isUpToDate() {
      return this.upToDate;
   }

   public String getLatestVersion() {
      return this.latestVersion;
   }

   public String getRecommendedVersion() {
      return this.recommendedVersion;
   }

   public String getCurrentVersion() {
      return this.currentVersion;
   }

   @Deprecated
   public String getCustomText() {
      // An empty custom text is reported as null.
      return customText.equals("")?null:customText;
   }

   public String getHistory() {
      return this.history;
   }

   public String getModName() {
      return this.modName;
   }

   public String getUrl() {
      return this.url;
   }
}
