// Stand-in for the vendor utility library's FileChooserFilter: a small working replacement.

package com.veltania.Util.CORBA.GUI;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that shows directories and files with the given extension.
 */
public class FileChooserFilter extends FileFilter
{
    private String description_;
    private String extension_;


    public
    FileChooserFilter( String description, String extension )
    {
        description_ = description;
        extension_ = extension;
    }

    public boolean
    accept( File f )
    {
        return( f.isDirectory() || f.getName().endsWith( "." + extension_ ) );
    }

    public String
    getDescription()
    {
        return( description_ );
    }
}
