/*
 * Counts error occurrences in one flat int array, with a block of 256 slots for each ErrorType,
 * and drains the counts into ErrorRecord lists. Each slot index holds the type ordinal shifted
 * left by 8 and a per-type code in the low 8 bits. The increment helpers build that index and
 * collectCounters takes it apart. drainErrors has native code fill a second array with the same
 * layout, collects both arrays, then zeroes only the Java counters.
 */
package com.albetor.sdk.utils;

import java.util.ArrayList;
import java.util.List;

public class ErrorStorage {
    private final static int TYPE_SHIFT = 8;
    private final static int TYPE_MASK_BITS = 6; /* 2^6=64 >= MAX_ERROR_TYPE */
    private final static ErrorType[] TYPES = ErrorType.values();

    /**
     * 16384 slots is 64 type blocks of 256 codes each, matching the six-bit type mask and the
     * 8-bit shift.
     */
    private static int[] counters = new int[16384];
    private static int[] nativeCounters = new int[16384];

    public static enum ErrorType {
        EMPTY_ID, TUN_PASS_UDP_TO_CONTROL, TUN_UNKNOWN_PACKET, TUN_SOCKET_FAILED, 
        TUN_CONNECT_FAILED, TUN_UNKNOWN_TCP_PACKET, TUN_WRITE_FAILED, TUN_WRITE_UNCOMPLETE,
        TUN_SELECT_FAILED, TUN_READ_FAILED, UDP_SOCKET_FAILED, UDP_BIND_FAILED,
        UDP_CACHE_ENTRY_ALLOC_FAILED, UDP_PROTECT_FAILED, UDP_REMOTE_RECV_FAILED,
        UDP_REMOTE_BUILD_UDP_FAILED, UDP_CTRL_RECV_FAILED, UDP_CTRL_RECV_UNKNOWN,
        UDP_INVALID_SOCK_DETECTED, UDP_INVALID_LENGTH_PACKET, UDP_SENDTO_FAILED,
        UDP_WRITE_TO_TUN_FAILED, UDP_WRITE_TO_TUN_UNCOMPLETE, UDP_SELECT_FAILED,
        TCP_SERVER_CRITICAL_EXCEPTION, TCP_SERVER_BIND_FAILED,
        TCP_SERVER_ACCEPT_UNEXPECTED_CLOSE, TCP_SERVER_ACCEPT_FAILED, TCP_SERVER_SESSION_START_FAILED,
        TCP_SERVER_SOCKET_CLOSE_FAILED, TCP_SERVER_REOPEN, TCP_SERVER_TOO_MANY_EXCEPTIONS,
        TCP_SESSION_SOCKET_CLOSE_FAILED, TCP_SESSION_TERMINATE_FAILED,
        TCP_SESSION_PROTECT_FAILED, TCP_SESSION_REMOTE_CONNECT_FAILED,
        TCP_SESSION_REMOTE_CONNECT_EXCEPTION, TCP_SESSION_IDLE_TIMEOUT,
        TCP_SESSION_PUMP_EXCEPTION, TCP_SESSION_TOO_MANY_EMPTY_WRITES,
        WATCHDOG_THREAD_CHECK_FAILED, WATCHDOG_THREAD_JOIN_FAILED,
        WATCHDOG_MAX_ERRORS_EXCEEDED, WATCHDOG_CRITICAL_EXCEPTION,
        WATCHDOG_START_FAILED, WATCHDOG_CLOSE_FAILED, APP_IDENTIFIER_UNKNOWN_PORT,
        HTTP_HANDLER_OUTPUT_OVERFLOW, HTTP_HANDLER_ALREADY_PROXIED,
        INVALID_PACKET, MAX_ERROR_TYPE 
    }

    private static int incrementCounter(ErrorType type){
        // Uses code slot 0 of the type's block and returns the count as it was before the
        // increment.
        return counters[(type.ordinal()&0x3f) << TYPE_SHIFT]++;
    }

    private static int incrementCounterIndexed(ErrorType type, int index){
        // Example: ordinal 2 with index 5 lands at (2 << 8) + 5 = 517; an index of 256 or more
        // reaches into the next type's block.
        return counters[((type.ordinal()&0x3f) << TYPE_SHIFT) + index]++;
    }

    private static void initialize() {
    }

    private static void collectCounters(List errors, int[] counters) {
        for (int i = 0; i < counters.length; i++) {
            if (counters[i] != 0) {
                // ErrorRecord is an inner class, so each record needs an enclosing ErrorStorage
                // instance.
                ErrorStorage t = new ErrorStorage();
                // Takes the packed index apart: 517 >> 8 = 2 selects TYPES[2], and 517 & 255 = 5
                // becomes the record's code.
                ErrorType type = TYPES[i >> TYPE_SHIFT];
                int count = counters[i];

                errors.add(t.new ErrorRecord(type, i & ((1 << TYPE_SHIFT) - 1),
                        count));
            }
        }
    }

    private static void clearCounters(){
        for(int i=0;i<counters.length;i++) {
            counters[i] = 0;
        }
    }

    private static List drainErrors(){
        List errors = new ArrayList();

        // The native array is filled and read first, so native records come ahead of the Java ones
        // in the list.
        updateNativeCounters(nativeCounters);
        collectCounters(errors, nativeCounters);
        collectCounters(errors, counters);

        clearCounters();

        return errors;
    }

    private static native void updateNativeCounters(int[] counters);

    public final class ErrorRecord{
        private int code;
        private int count;
        private ErrorType type;
        private ErrorStorage storage;

        public ErrorRecord(ErrorType type, int code, int count){
        }
    }
}
