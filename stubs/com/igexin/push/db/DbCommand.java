package com.igexin.push.db;

/** Stand-in for the Getui push SDK's DbCommand, which the tree lacks: only the members that the tree calls. */
public class DbCommand {
    public DbCommand(android.content.ContentValues a0) {
    }

    public DbCommand(java.lang.Object a0) {
    }

    public DbCommand() {
    }

    public void execute() {
    }
}
