/*
 * Runs a one-shot write test against an SMB share described by an SmbConfig, packed as a task
 * object with a continuation. invoke builds a fresh copy through j and runs its body n. The body
 * opens the connection, creates the folder path when needed, writes one byte to a test file and
 * then deletes it. Failures come back as a message string instead of being thrown.
 */
package app.ui;

import java.util.EnumSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ConnectionTestTask extends J5.i_2 implements Function2 {
    public final SmbConfig source;

    public ConnectionTestTask(SmbConfig smbConfig, H5.d_2 continuation) {
        super(2, continuation);
        this.source = smbConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from j; the first argument is only cast to Z5.C_2 and
        // is not used otherwise.
        return ((ConnectionTestTask) j((H5.d_2) obj2, (Z5.C_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ConnectionTestTask(this.source, continuation);
    }

    // Writes and deletes a test file in the configured folder; returns null on success, otherwise an error message.
    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        SmbConfig smbConfig = this.source;
        String folder = smbConfig.folder;
        try {
            MediaResources connection = RecordingScreens.openConnection(smbConfig);
            try {
                // When Y5.j.q0 reports the folder as blank, no directories are created; the test
                // path still comes from resolvePath.
                boolean blank = Y5.j.q0(folder);
                v5.e_2 share = connection.stream;
                if (!blank) {
                    RecordingScreens.createDirectories(share, RecordingScreens.splitPath(folder));
                }
                String testPath = RecordingScreens.resolvePath(smbConfig, ".sfplayer_test");
                // Opens the file with GENERIC_WRITE access; the remaining arguments are passed as
                // given.
                v5.f_2 file = share.h(testPath, EnumSet.of(N4.a_2.GENERIC_WRITE), T4.s_2.q, 6);
                try {
                    v5.h_2 output = file.c();
                    // Output, file and connection are each handed to Q3.e_2.k exactly once. After
                    // a failure that call gets the resource and the error, and the error is then
                    // rethrown to the next level out; on success it gets null. A failed write
                    // therefore passes through output, file and connection before it reaches the
                    // outer catch.
                    try {
                        output.write(1);
                    } catch (Throwable writeError) {
                        Q3.e_2.k(output, writeError);
                        throw writeError;
                    }
                    Q3.e_2.k(output, null);
                } catch (Throwable fileError) {
                    Q3.e_2.k(file, fileError);
                    throw fileError;
                }
                Q3.e_2.k(file, null);
                // A failed delete is ignored, so a leftover test file still counts as success.
                try {
                    share.i(testPath);
                } catch (Exception unused) {
                }
            } catch (Throwable connectionError) {
                Q3.e_2.k(connection, connectionError);
                throw connectionError;
            }
            Q3.e_2.k(connection, null);
            return null;
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // The result falls back in order: the exception's message, then its Kotlin simple
                // class name, then "Couldn't connect."; an IOException with no message gives
                // "IOException".
                String simpleName = Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName();
                if (simpleName == null) {
                    return "Couldn't connect.";
                }
                return simpleName;
            }
            return message;
        }
    }
}
