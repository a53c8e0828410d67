package com.dorvovan.oaf.api.printer;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Printer reply; INSTRUCTION tells which printer command it answers, getState() is its result.
 */
public class PrinterResultEntity extends ReplyEntity {

    public enum INSTRUCTION {
        CMD_PRINT_INIT, CMD_PRINT_INFO, CMD_PRINT_GET_STATE, CMD_PRINT_WRITE_CONTENT, CMD_PRINT_SET_SPACE_LINE,
        CMD_PRINT_SET_CONCENTRATION
    }

    public final int length;
    public final INSTRUCTION instruction;

    public PrinterResultEntity(byte[] data, int length, INSTRUCTION instruction) {
        super(data);
        this.length = length;
        this.instruction = instruction;
    }
}
