package com.draradex.r2s_core.loader;

import com.draradex.r2s_core.core.config.ClientContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Loads classes by name from one jar path at a time and keeps each class it defines in a cache.
 */
public class JarClassLoader extends ClassLoader {
   private String jarPath = "jar/test.jar";
   private Hashtable classCache = new Hashtable();

   public JarClassLoader() {
      super(JarClassLoader.class.getClassLoader());
   }

   /**
    * Every lookup goes through findClass, which tries the cache, then the parent loader, then the
    * jar.
    */
   public Class loadClass(String name) throws ClassNotFoundException {
      Class loadedClass = this.findClass(name);
      if(loadedClass == null) {
         throw new ClassNotFoundException(name);
      }
      return loadedClass;
   }

   public Class<?> loadFromJar(String name, String jarPath) {
      // The path is kept on the instance, so later uncached lookups also read from this jar.
      this.jarPath = jarPath;
      return this.findClass(name);
   }

   public Class<?> findClass(String name) {
      JarFile jarFile = null;
      // The cache check must come first, because defineClass throws LinkageError if the same name
      // is defined twice in one loader.
      Class loadedClass = (Class)this.classCache.get(name);
      if(loadedClass != null) {
         return loadedClass;
      } else {
         try {
            loadedClass = this.getParent().loadClass(name);
            return loadedClass;
         } catch (Exception parentException) {
            // not a class of the parent loader: read the bytes from the configured jar
            try {
               jarFile = new JarFile(this.jarPath);
               JarEntry entry = jarFile.getJarEntry(name.replace('.', '/').concat(".class"));
               InputStream input = jarFile.getInputStream(entry);
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               // Copies one byte at a time until read returns -1 at end of stream.
               int read = input.read();

               while(-1 != read) {
                  output.write(read);
                  read = input.read();
               }

               byte[] bytes = output.toByteArray();
               loadedClass = this.defineClass(name, bytes, 0, bytes.length, null);
               ClientContext.logger.infoLegacy(loadedClass);
               this.classCache.put(name, loadedClass);
               return loadedClass;
            } catch (Exception jarException) {
               // Any failure, including a missing entry or unreadable jar, returns null rather
               // than throwing, so callers of findClass and loadFromJar must handle null.
               return null;
            } finally {
               if(jarFile != null) {
                  try {
                     jarFile.close();
                  } catch (IOException closeException) {
                  }
               }
            }
         }
      }
   }
}
