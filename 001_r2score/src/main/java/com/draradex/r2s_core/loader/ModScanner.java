/*
 * Walks a directory tree for jars named with the r2s- prefix, loads every class in them and
 * records each RegistryInfo annotation in one static map keyed by the annotation's name.
 * scanDirectory recurses into subfolders and hands each matching jar to scanJar, which passes
 * every entry to scanEntry; that method loads class entries through a new URLClassLoader per
 * class. The map is never cleared, so repeated scans add to it, and a repeated name replaces the
 * earlier value. All logging goes through ClientContext.logger, which must be set first.
 */
package com.draradex.r2s_core.loader;

import com.draradex.r2s_core.annotations.RegistryInfo;
import com.draradex.r2s_core.core.config.ClientContext;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ModScanner {
   public static final int MODE_NONE = 0;
   public static final int MODE_FIRST = 1;
   public static final int MODE_SECOND = 2;
   private static final String CLASS_SUFFIX = ".class";
   private static final String JAR_SUFFIX = ".jar";
   private static final String MOD_PREFIX = "r2s-";
   /**
    * Each value list holds description, modId and version, in that order.
    */
   private static Map<String, List<String>> annotationRegistry = new HashMap();

   /**
    * Always true, so the r2s- name filter is always applied.
    */
   private static boolean isFilterEnabled() {
      return true;
   }

   // walks the directory recursively and scans every matching jar for registry annotations
   public static void scanDirectory(File directory) {
      File absoluteDir = new File(directory.getAbsolutePath());
      File[] files = absoluteDir.listFiles();
      // listFiles returns null for a path that is not a readable directory; the scan then does
      // nothing.
      if(files == null) {
         return;
      }

      if(absoluteDir.exists()) {
         int count = files.length;

         for(int index = 0; index < count; ++index) {
            File file = files[index];
            if(!file.isDirectory() && file.getName().endsWith(JAR_SUFFIX)) {
               // For example, r2s-tools.jar is scanned and tools.jar is skipped.
               if(isFilterEnabled() && !file.getName().startsWith(MOD_PREFIX)) {
                  continue;
               }

               ClientContext.logger.infoLegacy(file.getName());

               // try-with-resources closes the jar whether or not scanning throws; a failure is
               // logged and the loop moves on to the next file.
               try (JarFile jarFile = new JarFile(new File(directory, file.getName()))) {
                  new ModScanner().scanJar(jarFile);
               } catch (IOException ioException) {
                  ClientContext.logger.error("unable to open jar " + file.getName() + " : " + ioException.getMessage());
               } catch (SecurityException securityException) {
                  ClientContext.logger.error("security exception loading methods : " + securityException.getMessage());
               } catch (ClassNotFoundException notFoundException) {
                  ClientContext.logger.error("class not found unable to load : " + notFoundException.getMessage());
               }
            } else if(file.isDirectory()) {
               scanDirectory(file);
            }
         }
      }

   }

   /**
    * An exception from one jar stops the loop, leaving later jars unscanned.
    */
   public void scanJars(JarFile[] jarFiles) throws SecurityException, ClassNotFoundException {
      int count = jarFiles.length;

      for(int index = 0; index < count; ++index) {
         JarFile jarFile = jarFiles[index];
         this.scanJar(jarFile);
      }

   }

   public void scanJar(JarFile jarFile) throws SecurityException, ClassNotFoundException {
      Enumeration entries = jarFile.entries();

      while(entries.hasMoreElements()) {
         JarEntry entry = (JarEntry)entries.nextElement();
         this.scanEntry(entry, jarFile.getName());
      }

   }

   private void scanEntry(JarEntry entry, String jarPath) throws SecurityException, ClassNotFoundException {
      String entryName = entry.getName();
      if(entryName.endsWith(CLASS_SUFFIX)) {
         // Replacing / with . keeps the length, so the last dot index taken from the original name
         // still cuts off .class: a/b/C.class gives a.b.C.
         String className = entryName.replaceAll("/", ".").substring(0, entryName.lastIndexOf("."));

         try {
            URL jarUrl = new URL("jar:file:" + jarPath + "!/");
            // The parent is this class's own loader, so classes it can already see are loaded from
            // there.
            URLClassLoader loader = new URLClassLoader(new URL[]{jarUrl}, this.getClass().getClassLoader());
            Class loadedClass = loader.loadClass(className);
            Annotation[] annotations = loadedClass.getDeclaredAnnotations();

            for(int index = 0; index < annotations.length; ++index) {
               if(annotations[index] instanceof RegistryInfo) {
                  RegistryInfo info = (RegistryInfo)annotations[index];
                  ArrayList values = new ArrayList();
                  values.add(info.description());
                  values.add(info.modId());
                  values.add(info.version());
                  annotationRegistry.put(info.name(), values);
               }
            }

            loader.close();
         } catch (NoClassDefFoundError noClassDefError) {
            ClientContext.logger.debug("No class def. found : " + noClassDefError);
         } catch (MalformedURLException malformedException) {
            ClientContext.logger.debug("malformed jar link : " + malformedException.getMessage());
         } catch (IOException ioException) {
            ClientContext.logger.error("unable to close classloader : " + ioException.getMessage());
         } catch (VerifyError verifyError) {
            ClientContext.logger.error("unable to read class verify error : " + verifyError.getMessage());
         }

      }
   }

   /**
    * Returns the live map, so callers also see the results of later scans.
    */
   public static Map getRegistry() {
      return annotationRegistry;
   }
}
