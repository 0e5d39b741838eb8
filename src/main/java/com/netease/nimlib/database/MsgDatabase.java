/*
 * Builds the message database in its constructor: nine tables are each described by a TableSchema
 * carrying version-stamped Migration objects, each giving column definitions to add and SQL index
 * statements, and the wrapped Database is then opened with all nine schemas at version 13. Within
 * each table the migrations are chained through addMigration from the highest version down to the
 * lowest. The Database goes to super before anything else, so the DatabaseWrapper base holds it by
 * the time open is called at the end.
 */
package com.netease.nimlib.database;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.netease.nimlib.database.base.Database;
import com.netease.nimlib.database.base.DatabaseWrapper;
import com.netease.nimlib.database.base.TableSchema;
import com.netease.nimlib.database.base.TableSchema.Migration;

public final class MsgDatabase extends DatabaseWrapper {

    public MsgDatabase(Context context, String uid, String dbName, Database database) {
        super(database);

        String dbPath = String.format("", uid, "msg.db");

        // Version passed to open; it equals the highest Migration version declared below, the
        // version-13 step of msghistory, while the other tables top out at 11 (lastMsg), 10, 3 or
        // 1.
        int version = 13;

        // msghistory carries six migrations, 13, 12, 10, 9, 3 and 2; every one except 13 adds
        // columns and no indexes, while 13 adds only indexes.
        TableSchema yxMessage =
                new TableSchema("msghistory")
                        .addMigration(new Migration(13) {
                            // Version 13 adds no columns; it exists only to create indexes, some
                            // of them over columns that earlier migrations add.
                            @Override
                            public String[] getColumns() {
                                return new String[0];
                            }

                            @Override
                            public String[] getIndexes() {
                                // The composite index on (to_uid, client_time) serves queries that
                                // filter on to_uid and sort or range over client_time; client_time
                                // itself is added by the version-9 migration.
                                String idx_to_uid_time = "CREATE INDEX IF NOT EXISTS IDXTOUIDTIME ON msghistory (to_uid,client_time)";
                                String idx_status = "CREATE INDEX IF NOT EXISTS IDXSTATUS ON msghistory (status)";
                                String idx_type = "CREATE INDEX IF NOT EXISTS IDXTYPE ON msghistory (msg_type)";
                                // UNIQUE makes index creation fail if two rows already share a
                                // non-null uuid, and afterwards rejects any insert or update that
                                // would repeat one; rows whose uuid is NULL are not constrained.
                                // uuid arrives in version 12.
                                String idx_uuid = "CREATE UNIQUE INDEX IF NOT EXISTS IDXUUID ON msghistory (uuid)";
                                String idx_fe_seq_id = "CREATE INDEX IF NOT EXISTS IDXFESEQID ON msghistory (fe_sequence_id)";
                                // Each statement says IF NOT EXISTS, so running it against a
                                // database that already has that index does nothing instead of
                                // raising an error.
                                return new String[] {
                                        idx_to_uid_time,
                                        idx_status,
                                        idx_type,
                                        idx_uuid,
                                        idx_fe_seq_id,
                                };
                            }
                        }).addMigration(new Migration(12) {
                    // Version 12 adds four columns without defaults, so rows that existed before
                    // read NULL in them; the uuid and fe_sequence_id indexes of version 13 depend
                    // on these columns.
                    @Override
                    public String[] getColumns() {
                        return new String[] {
                                "fe_sequence_id TEXT",
                                "uuid TEXT",
                                "fe_extension INTEGER",
                                "move_uuid TEXT",
                        };
                    }

                    @Override
                    public String[] getIndexes() {
                        return new String[0];
                    }
                }).addMigration(new Migration(10) {
                    // rid is added with the same definition to lastMsg at version 10; DEFAULT 0
                    // gives rows that predate the column 0 rather than NULL.
                    @Override
                    public String[] getColumns() {
                        return new String[] {
                                "rid INTEGER DEFAULT 0",
                        };
                    }

                    @Override
                    public String[] getIndexes() {
                        return new String[0];
                    }
                }).addMigration(new Migration(9) {
                    @Override
                    public String[] getColumns() {
                        // contact_ack pairs NOT NULL with DEFAULT 0, so rows already in the table
                        // hold 0 instead of violating the constraint; client_time is the column
                        // the version-13 composite index uses.
                        return new String[] {
                                "client_time TEXT DEFAULT 0",
                                "contact_ack INTEGER NOT NULL DEFAULT 0"
                        };
                    }

                    @Override
                    public String[] getIndexes() {
                        return new String[0];
                    }
                }).addMigration(new Migration(3) {
                    public String[] getColumns() {
                        // Of the five version-3 columns only collect has a default, 0, and a NOT
                        // NULL rule; the other four are NULL on rows written before they existed.
                        return new String[] {
                                "msg_from_uid TEXT",
                                "session_type INTEGER",
                                "nos_url TEXT",
                                "flow TEXT",
                                "collect INTEGER NOT NULL DEFAULT 0",
                        };
                    }

                    @Override
                    public String[] getIndexes() {
                        return new String[0];
                    }
                }).addMigration(new Migration(2) {
                    public String[] getColumns() {
                        // Lowest msghistory step: version 2 adds two nullable columns with no
                        // defaults.
                        return new String[] {
                                "session_nick TEXT",
                                "singletype INTEGER"
                        };
                    }

                    @Override
                    public String[] getIndexes() {
                        return new String[0];
                    }
                });
        // lastMsg carries migrations 11, 10 and 4, all adding columns and none adding indexes.
        TableSchema yxLastMsg =
                new TableSchema("lastMsg")
                        .addMigration(new Migration(11) {
                            @Override
                            public String[] getColumns() {
                                // Of these six version-11 columns the four INTEGER ones default to
                                // 0, while last_msg_modify_content and last_msg_attachment start
                                // as NULL on older rows.
                                return new String[] {
                                        "last_msg_anti_spam INTEGER DEFAULT 0",
                                        "last_msg_modify_content TEXT",
                                        "last_msg_modify INTEGER DEFAULT 0",
                                        "last_msg_revoke INTEGER DEFAULT 0",
                                        "last_msg_attachment TEXT",
                                        "last_msg_feature INTEGER DEFAULT 0"
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        })
                        .addMigration(new Migration(10) {
                            @Override
                            public String[] getColumns() {
                                return new String[] {
                                        "rid INTEGER DEFAULT 0",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        })
                        .addMigration(new Migration(4) {
                            public String[] getColumns() {
                                // Version 4, the lowest lastMsg step, adds a single nullable TEXT
                                // column.
                                return new String[] {
                                        "last_msg_veryfy TEXT",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        // system_msg: version 2 adds four columns and version 3 adds five; in version 3 msg_type
        // is NOT NULL with DEFAULT -1, so rows from before it read -1 rather than 0 or NULL.
        TableSchema yxSysMsg =
                new TableSchema("system_msg")
                        .addMigration(new Migration(3) {
                            public String[] getColumns() {
                                return new String[] {
                                        "targetId TEXT",
                                        "query_uname TEXT",
                                        "msg_status INTEGER",
                                        "msg_type INTEGER NOT NULL DEFAULT -1",
                                        "msg_input_status INTEGER",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        })
                        .addMigration(new Migration(2) {
                            public String[] getColumns() {
                                return new String[] {
                                        "from_account TEXT",
                                        "target TEXT",
                                        "content TEXT",
                                        "state INTEGER"
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        // avchat has one migration, version 3, adding direct as NOT NULL with a default of 0.
        TableSchema yxAvchatlog =
                new TableSchema("avchat")
                        .addMigration(new Migration(3) {
                            public String[] getColumns() {
                                return new String[] {
                                        "direct INTEGER NOT NULL DEFAULT 0",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        // message_receipt gains two columns at version 10: an INTEGER that defaults to 0 and
        // cannot be NULL, and notify_msg, a BLOB that stores raw bytes.
        TableSchema yxMsgReceipt =
                new TableSchema("message_receipt")
                        .addMigration(new Migration(10) {
                            @Override
                            public String[] getColumns() {
                                return new String[] {
                                        "last_ignore_push_seq INTEGER NOT NULL DEFAULT 0",
                                        "notify_msg BLOB",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        // This table and the three after it each declare a single migration numbered 1 that adds
        // columns and no indexes.
        TableSchema yxSendReceiptRecord =
                new TableSchema("send_receipt_record")
                        .addMigration(new Migration(1) {
                            public String[] getColumns() {
                                return new String[] {
                                        "network_status INTEGER",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        TableSchema yxSessionReadRecord =
                new TableSchema("session_read_record")
                        .addMigration(new Migration(1) {
                            public String[] getColumns() {
                                // unread_count and mask carry no defaults, so both are NULL on
                                // rows that predate them.
                                return new String[] {
                                        "unread_count INTEGER",
                                        "mask INTEGER",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        TableSchema yxSenderNick =
                new TableSchema("sender_nick")
                        .addMigration(new Migration(1) {
                            public String[] getColumns() {
                                return new String[] {
                                        "sender_nick TEXT",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });
        TableSchema yxrevoke_message =
                new TableSchema("revoke_message")
                        .addMigration(new Migration(1) {
                            @Override
                            public String[] getColumns() {
                                // Only v2_ignore has a default (0); revoker, notify_content and
                                // attachment are NULL on rows written before this step.
                                return new String[] {
                                        "v2_ignore INTEGER DEFAULT 0",
                                        "revoker TEXT",
                                        "notify_content TEXT",
                                        "attachment TEXT",
                                };
                            }

                            @Override
                            public String[] getIndexes() {
                                return new String[0];
                            }
                        });

        // Each of the nine tables appears once; this array is the exact set of schemas handed to
        // open.
        TableSchema[] schemas = {
                yxMessage,
                yxLastMsg,
                yxSysMsg,
                yxAvchatlog,
                yxMsgReceipt,
                yxSendReceiptRecord,
                yxSessionReadRecord,
                yxSenderNick,
                yxrevoke_message
        };

        // Runs last, after every schema and its migrations are built, so open receives the
        // complete lists.
        open(context, dbPath, dbName, schemas, version);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
