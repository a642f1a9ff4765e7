/*
 * Handles an uncaught exception by building a plain-text report, logging the same lines under the
 * sireError tag, writing the report to a file on external storage and then ending the process. The
 * report starts with the exception message and its app frames. It then walks the cause chain,
 * adding each cause's message and selected frames. writeToFile is called once at the end with the
 * finished text.
 */
package ir.fensalin.sireolama.navab.tools;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler
{
	@Override
	public void uncaughtException(Thread thread, Throwable ex) 
	{
		StringBuffer sbuffer = new StringBuffer();
	    sbuffer.append("----------- ERROR OCCURED -------------\r\n");
	    // Unlike the log line below, the buffer gets the raw message, so a null message appears in
	    // the report as the text null.
	    sbuffer.append(ex.getMessage()  + "\r\n");
	    Log.d("sireError", "     ");
	    Log.d("sireError", "----------- ERROR OCCURED -------------");
	    Log.d("sireError", (ex.getMessage() == null ? "null message" : ex.getMessage()));
	    Log.d("sireError", "    ");
	    for (StackTraceElement item : ex.getStackTrace()) {
			// Top-level frames are kept only for the app's own classes, so library and
			// framework frames are dropped.
			if(item.getClassName().startsWith("ir.fensalin.sireolama.navab")){
			    Log.d("sireError", item.getClassName() + "()." + item.getMethodName() + 
			    		" ( " + item.getLineNumber() + " )");
			    sbuffer.append(item.getClassName() + "()" + item.getMethodName() + 
			    		"(" + item.getLineNumber() + " )\r\n");
			}
		}
	    Throwable subE = ex.getCause();
        // Each pass moves one level down the cause chain, so a cause of a cause is reported too,
        // and the loop ends when getCause returns null.
        while (subE != null)  {
            sbuffer.append("\r\n........... Caused by .............\r\n");
            sbuffer.append( (subE.getMessage() == null ? "null message" : subE.getMessage()) + "\r\n");
            sbuffer.append("\r\n");
            Log.d("sireError", "    ");
		    Log.d("sireError", "........... Coused by .............");
		    Log.d("sireError", (subE.getMessage() == null ? "null message" : subE.getMessage()));
		    Log.d("sireError", "    ");

            // the first frame of each cause is always kept, later ones only for app classes
            int stCnt= 0;
            StackTraceElement[] stTrace = subE.getStackTrace(); 
        	for (StackTraceElement item : stTrace) {
        		if(stCnt==0 || item.getClassName().startsWith("ir.fensalin.sireolama.navab")){
        			sbuffer.append(item.getClassName() + "()." + item.getMethodName() + " (" + item.getLineNumber() + " )");
        			Log.d("sireError", item.getClassName() + "()." + item.getMethodName() + " ( " + item.getLineNumber() + " )");
        		}
        		stCnt++;
    		}
            subE = subE.getCause();
        }
        sbuffer.append( "\r\n-------------- END ---------------\r\n\r\n" );
        Log.d("sireError", "----------- END -------------");
        writeToFile(sbuffer.toString());
        // The process ends with status 10 only after writeToFile has returned, so the report is
        // written before the exit.
        System.exit(10);
	}
	
	public void writeToFile(String str){
	    try {
		    // The report goes into a SireOlama folder at the external storage root, and the folder
		    // is created only when it is missing.
		    File newFolder = new File(Environment.getExternalStorageDirectory(), "SireOlama");
		    if (!newFolder.exists()) {
		        newFolder.mkdir();
		    }
			try {
				File file = new File(newFolder, "Errors.log");
				    if (!file.exists()) {
				    	file.createNewFile();
				    }
				    // A FileOutputStream opened this way replaces the file's contents, so
				    // Errors.log holds only the latest report.
				    FileOutputStream fos = new FileOutputStream(file);
				    fos.write( str.getBytes() );
				    fos.close();
			}
			catch (Exception ex){ System.out.println("ex: " + ex);}
	    }catch (Exception e){ System.out.println("e: " + e);}
	}

}
